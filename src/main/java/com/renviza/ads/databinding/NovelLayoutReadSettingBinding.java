/*
 * Binds the novel reading-settings panel: a LinearLayout root holding font size labels, theme
 * background images, an animation row, a radio group with five colour buttons, a seek bar named
 * for sun and a set of BoldTextView labels. bind walks twenty-eight child ids in one fixed order.
 * It constructs the binding only if each id resolves, and otherwise throws a NullPointerException
 * naming the first missing id. The short name R here is the com.pangrowth.empay class and is used
 * only for the divider id; the layout and every other id use the full com.xiangguosk.video R name.
 * The root is stored twice, as root and as rootContainer.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.pangrowth.empay.R;

public final class NovelLayoutReadSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BoldTextView fontAddText;

  @NonNull
  public final BoldTextView fontCurText;

  @NonNull
  public final BoldTextView fontReduceText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView themeNetBgExchangeImage;

  @NonNull
  public final ImageView themeNetBgVipImage;

  @NonNull
  public final ImageView themeSettingNetBgImage;

  @NonNull
  public final ImageView themeSettingNetIcon;

  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final LinearLayout themeMoreLayout;

  /**
   * The five colour buttons are looked up one by one by id, apart from bgRadioGroup; bind does not
   * check that they sit inside that group.
   */
  @NonNull
  public final RadioButton greenRadioButton;

  @NonNull
  public final RadioButton nightRadioButton;

  @NonNull
  public final RadioButton pinkRadioButton;

  @NonNull
  public final RadioButton whiteRadioButton;

  @NonNull
  public final RadioButton yellowRadioButton;

  /**
   * Same LinearLayout as root; the constructor receives the cast root view for both.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RadioGroup bgRadioGroup;

  @NonNull
  public final RelativeLayout themeSettingNetIconLayout;

  /**
   * Declared as the AppCompat seek bar, so the view under sun_seekbar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar sunSeekBar;

  @NonNull
  public final BoldTextView animText;

  @NonNull
  public final BoldTextView bgText;

  @NonNull
  public final BoldTextView coverText;

  @NonNull
  public final BoldTextView fontText;

  @NonNull
  public final BoldTextView moveText;

  @NonNull
  public final BoldTextView scrollText;

  @NonNull
  public final BoldTextView settingBgMoreText;

  @NonNull
  public final BoldTextView simulationText;

  @NonNull
  public final BoldTextView sunText;

  /**
   * Takes thirty views by position, and many share a type, so swapping two BoldTextView or
   * ImageView arguments still compiles but assigns the wrong fields; bind passes them in field
   * order.
   */
  public NovelLayoutReadSettingBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull BoldTextView fontAddText, @NonNull BoldTextView fontCurText,
      @NonNull BoldTextView fontReduceText, @NonNull ImageView vipIcon,
      @NonNull ImageView themeNetBgExchangeImage, @NonNull ImageView themeNetBgVipImage,
      @NonNull ImageView themeSettingNetBgImage, @NonNull ImageView themeSettingNetIcon,
      @NonNull LinearLayout animLayout, @NonNull LinearLayout themeMoreLayout,
      @NonNull RadioButton greenRadioButton, @NonNull RadioButton nightRadioButton,
      @NonNull RadioButton pinkRadioButton, @NonNull RadioButton whiteRadioButton,
      @NonNull RadioButton yellowRadioButton, @NonNull LinearLayout rootContainer,
      @NonNull RadioGroup bgRadioGroup, @NonNull RelativeLayout themeSettingNetIconLayout,
      @NonNull AppCompatSeekBar sunSeekBar, @NonNull BoldTextView animText,
      @NonNull BoldTextView bgText, @NonNull BoldTextView coverText, @NonNull BoldTextView fontText,
      @NonNull BoldTextView moveText, @NonNull BoldTextView scrollText,
      @NonNull BoldTextView settingBgMoreText, @NonNull BoldTextView simulationText,
      @NonNull BoldTextView sunText) {
    // The constructor only assigns and performs no null checks, so the @NonNull promises hold only
    // because bind rejects missing views.
    this.root = root;
    this.divider = divider;
    this.fontAddText = fontAddText;
    this.fontCurText = fontCurText;
    this.fontReduceText = fontReduceText;
    this.vipIcon = vipIcon;
    this.themeNetBgExchangeImage = themeNetBgExchangeImage;
    this.themeNetBgVipImage = themeNetBgVipImage;
    this.themeSettingNetBgImage = themeSettingNetBgImage;
    this.themeSettingNetIcon = themeSettingNetIcon;
    this.animLayout = animLayout;
    this.themeMoreLayout = themeMoreLayout;
    this.greenRadioButton = greenRadioButton;
    this.nightRadioButton = nightRadioButton;
    this.pinkRadioButton = pinkRadioButton;
    this.whiteRadioButton = whiteRadioButton;
    this.yellowRadioButton = yellowRadioButton;
    this.rootContainer = rootContainer;
    this.bgRadioGroup = bgRadioGroup;
    this.themeSettingNetIconLayout = themeSettingNetIconLayout;
    this.sunSeekBar = sunSeekBar;
    this.animText = animText;
    this.bgText = bgText;
    this.coverText = coverText;
    this.fontText = fontText;
    this.moveText = moveText;
    this.scrollText = scrollText;
    this.settingBgMoreText = settingBgMoreText;
    this.simulationText = simulationText;
    this.sunText = sunText;
  }

  /**
   * Returns the LinearLayout type, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates novel_layout_read_setting from the com.xiangguosk.video R class without attaching, so
   * the parent only supplies layout parameters. When attachToParent is true the view is added
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static NovelLayoutReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.xiangguosk.video.R.layout.novel_layout_read_setting, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelLayoutReadSettingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found.
    int id;
    missingId: {
      // Resolved through the imported com.pangrowth.empay R class, unlike every other id in this
      // method, so the divider in the layout must carry that class's id value.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // From here on, ids use the full com.xiangguosk.video R name because the short name R refers
      // to the other package.
      id = com.xiangguosk.video.R.id.font_add_tv;
      BoldTextView fontAddText = ViewBindings.findChildViewById(rootView, id);
      if (fontAddText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.font_cur_tv;
      BoldTextView fontCurText = ViewBindings.findChildViewById(rootView, id);
      if (fontCurText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.font_reduce_tv;
      BoldTextView fontReduceText = ViewBindings.findChildViewById(rootView, id);
      if (fontReduceText == null) {
        break missingId;
      }

      // If the three font labels resolve but iv_novel_vip_icon does not, control leaves the block
      // here with id set to it, and the later twenty-three lookups are skipped.
      id = com.xiangguosk.video.R.id.iv_novel_vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.iv_theme_net_bg_exchange;
      ImageView themeNetBgExchangeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeNetBgExchangeImage == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.iv_theme_net_bg_vip;
      ImageView themeNetBgVipImage = ViewBindings.findChildViewById(rootView, id);
      if (themeNetBgVipImage == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.iv_theme_setting_net_bg;
      ImageView themeSettingNetBgImage = ViewBindings.findChildViewById(rootView, id);
      if (themeSettingNetBgImage == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.iv_theme_setting_net_icon;
      ImageView themeSettingNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeSettingNetIcon == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.ll_anim;
      LinearLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.ll_novel_bg_setting_theme_more;
      LinearLayout themeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeMoreLayout == null) {
        break missingId;
      }

      // The radio buttons are fetched before their group; the order matters only for which id is
      // reported when several are missing, since the first absent one is reported.
      id = com.xiangguosk.video.R.id.rbtn_green;
      RadioButton greenRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (greenRadioButton == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.rbtn_night;
      RadioButton nightRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nightRadioButton == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.rbtn_pink;
      RadioButton pinkRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pinkRadioButton == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.rbtn_white;
      RadioButton whiteRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteRadioButton == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.rbtn_yellow;
      RadioButton yellowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yellowRadioButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after all sixteen earlier views have resolved; if an earlier view
      // is missing, the NullPointerException comes first.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = com.xiangguosk.video.R.id.rg_bg;
      // The group is required even though its buttons were already found, so a layout without
      // rg_bg fails here.
      RadioGroup bgRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bgRadioGroup == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.rl_theme_setting_net_icon;
      RelativeLayout themeSettingNetIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeSettingNetIconLayout == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.sun_seekbar;
      AppCompatSeekBar sunSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sunSeekBar == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_anim;
      BoldTextView animText = ViewBindings.findChildViewById(rootView, id);
      if (animText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_bg;
      BoldTextView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_cover;
      BoldTextView coverText = ViewBindings.findChildViewById(rootView, id);
      if (coverText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_font;
      BoldTextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_move;
      BoldTextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_scroll;
      BoldTextView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_setting_bg_more;
      BoldTextView settingBgMoreText = ViewBindings.findChildViewById(rootView, id);
      if (settingBgMoreText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_simulation;
      BoldTextView simulationText = ViewBindings.findChildViewById(rootView, id);
      if (simulationText == null) {
        break missingId;
      }

      id = com.xiangguosk.video.R.id.tv_sun;
      // This is the last lookup; once tv_sun resolves, every required view is present and the
      // constructor runs.
      BoldTextView sunText = ViewBindings.findChildViewById(rootView, id);
      if (sunText == null) {
        break missingId;
      }

      // This cast of rootView repeats the one above and yields the same object, so root and
      // rootContainer are identical.
      return new NovelLayoutReadSettingBinding((LinearLayout) rootView, divider, fontAddText,
          fontCurText, fontReduceText, vipIcon, themeNetBgExchangeImage, themeNetBgVipImage,
          themeSettingNetBgImage, themeSettingNetIcon, animLayout, themeMoreLayout,
          greenRadioButton, nightRadioButton, pinkRadioButton, whiteRadioButton, yellowRadioButton,
          rootContainer, bgRadioGroup, themeSettingNetIconLayout, sunSeekBar, animText, bgText,
          coverText, fontText, moveText, scrollText, settingBgMoreText, simulationText, sunText);
    }
    // Reached only through a break, so id always holds the id that was just tried; getResourceName
    // turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
