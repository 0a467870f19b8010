/*
 * Turns an inflated layout into its binding object: getDataBinder compares the layout id with ten
 * layout ids of this app, one by one, and builds the binding class imported above for the first
 * one that matches, passing the component and root view through unchanged. Each built class reads
 * its views from the root in its own constructor, so this mapper only chooses which class to
 * build. A layout id missing from the chain gets null.
 */
package androidx.databinding;

import android.view.View;

import com.renviza.ads.databinding.FragmentAccountCancellationCommitBindingImpl;
import com.renviza.ads.databinding.FragmentFirstSettingLikeBindingImpl;
import com.renviza.ads.databinding.FragmentHomePageBindingImpl;
import com.renviza.ads.databinding.FragmentLookRecordEditBindingImpl;
import com.renviza.ads.databinding.FragmentMenuPageBindingImpl;
import com.renviza.ads.databinding.FragmentMenuTeenageBindingImpl;
import com.renviza.ads.databinding.FragmentMyPageBindingImpl;
import com.renviza.ads.databinding.FragmentNovelLookRecordEditBindingImpl;
import com.renviza.ads.databinding.FragmentPlainPageBindingImpl;
import com.renviza.ads.databinding.FragmentReadLayoutBindingImpl;
import com.xiangguosk.video.R;

/**
 * The app's layout to binding map, the part of data binding that a build generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the id a layout was inflated from; the view is that layout's root, which the
     * chosen binding's constructor walks to fill its fields.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_menu_page) {
            return new FragmentMenuPageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_menu_teenage) {
            return new FragmentMenuTeenageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_my_page) {
            return new FragmentMyPageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_look_record_edit) {
            return new FragmentLookRecordEditBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_novel_look_record_edit) {
            return new FragmentNovelLookRecordEditBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_read_layout) {
            return new FragmentReadLayoutBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_first_setting_like) {
            return new FragmentFirstSettingLikeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_account_cancellation_commit) {
            return new FragmentAccountCancellationCommitBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_plain_page) {
            return new FragmentPlainPageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home_page) {
            return new FragmentHomePageBindingImpl(component, view);
        }
        // Any id not matched above, zero or an unknown id included, ends here with null rather
        // than an exception.
        return null;
    }
}
