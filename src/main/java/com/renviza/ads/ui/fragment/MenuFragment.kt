/*
 * Hosts the app's bottom-tab shell. It builds the bottom navigation menu from the tab list that
 * MenuViewModel delivers, creates one child fragment per tab code on first need, and shows only
 * the fragment whose id matches the current tab id kept in appViewModel. Selecting an item updates
 * that shared id, switches which fragment is visible and recolors the navigation and status bars;
 * the theater tab's first pager page uses a dark scheme. On top of the tabs it drives collect-edit
 * bars, recommendation popups, teenage-mode, update and membership dialogs, and a timed card for
 * the latest watch record. Push registration and deep-link callbacks only store pending targets
 * (bookId, jumpUrl, chosenPlayId and a welfare flag), and onResume or the next tab-list emission
 * acts on them.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXProtocol
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.eventViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.MenuTabBean
import com.renviza.ads.app.bean.TabFragmentBean
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.push.base.PlatformType
import com.renviza.ads.app.push.bean.PushDataMessage
import com.renviza.ads.app.utils.CsjAdPreLoadUtils
import com.renviza.ads.app.utils.CsjPayUtils
import com.renviza.ads.app.utils.FullScreenVideoAdUtils
import com.renviza.ads.databinding.FragmentMenuPageBinding
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.dialog.VersionUpdateDialog
import com.renviza.ads.viewmodel.MenuViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import db.LookRecordDatabase
import deeplink.DeepLinkRouter
import helper.EventHelper
import helper.UrlConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.utils.AutoSizeUtils
import popup.MemberOpenDialog
import popup.PopupTeenageDialog
import popup.PopupTypeOneDialog
import popup.PopupTypeThreeDialog
import popup.PopupTypeTwoSingleDialog
import popup.PopupTypeTwoTripleDialog
import popup.RecommendVideosDialog
import popup.ShortPlayMemberDialog
import push.UserDataHelper
import pushlistener.PushRegisterListener
import pushplatform.PushPlatform
import util.getCurrentDate
import com.xiangguosk.video.R
import com.renviza.ads.R as AdsR
import com.pangrowth.empay.R as EmpayR

/**
 * Tab fragments are added to a child FragmentManager container and kept alive. Switching tabs only
 * hides and shows them, so each tab keeps its own state across switches.
 */
class MenuFragment : BaseDbFragment<MenuViewModel, FragmentMenuPageBinding>() {

    //推送的文章id
    var bookId: Long = 0

    //推送的短剧id
    var chosenPlayId: Long = 0

    //福利页面的短剧跳转路径
    var jumpUrl: String = ""

    /**
     * Set by the deep-link welfare callback when the tab list is not loaded yet. The next
     * menuTabList emission makes the welfare tab current and clears the flag, so the jump happens
     * only once.
     */
    var needJumpWelfareFragment: Boolean = false

    //首页弹窗A 弹窗B 弹窗C 弹窗D 弹窗E
    var popupDialogA: PopupTypeOneDialog? = null
    /**
     * Each field, together with popupDialogA above, holds the last dialog of its kind created by
     * popupRecommendEvent. dismissDialogs and the listener classes below close the dialogs through
     * these fields.
     */
    var popupDialogB: RecommendVideosDialog? = null
    var popupDialogC: PopupTypeTwoSingleDialog? = null
    var popupDialogD: PopupTypeTwoTripleDialog? = null
    var popupDialogE: PopupTypeThreeDialog? = null

    //首页为短剧tab
    private var homePageFragment: HomePageFragment? = null

    //全部收藏tab
    private var allCollectTabFragment: AllCollectTabFragment? = null

    //书城tab
    private var bookPageFragment: BookPageFragment? = null

    //福利tab
    private var welfarePageFragment: WelfarePageFragment? = null

    //我的tab
    private var myPageFragment: MyPageFragment? = null

    //审核我的tab
    private var myPageReviewFragment: MyPageReviewFragment? = null

    //审核首页tab
    private var homePageReviewFragment: HomePageReviewFragment? = null

    //审核剧场tab
    private var theaterPageReviewFragment: TheaterPageReviewFragment? = null

    //更新版本提示
    private lateinit var versionUpdateDialog: VersionUpdateDialog

    //看剧记录相关
    private var lookRecordTimer: CountDownTimer? = null

    //福利角标
    private var welfareBadge: ImageView? = null

    //青少年模式弹窗
    private lateinit var teenageDialog: PopupTeenageDialog

    // 短剧会员开通弹窗
    private var shortPlayMemberDialog: ShortPlayMemberDialog? = null

    // 全局会员开通弹窗
    private lateinit var memberOpenDialog: MemberOpenDialog
    /**
     * Pairs of menu item id and fragment. An entry is added only when addTabFragment adds a
     * fragment that is not added yet. getTabFragment and applyTabVisibility find fragments only
     * here, so a fragment missing from this list is never shown or hidden.
     */
    private val tabFragments = mutableListOf<TabFragmentBean>()

    /**
     * True when the theater tab was the last tab selected, and true at start. applyStatusBarStyle
     * and onResume check it before they allow the dark scheme. applyTabVisibility checks it to
     * decide whether the theater fragment gets onPause on a switch.
     */
    private var theaterTab = true  //是否展示短剧tab

    //看剧记录小卡只展示一次
    private var isCanOpenCard = true

    /**
     * Starts true and is set to false the first time the welfare tab is opened. refreshUserInfo
     * checks it before it requests the welfare badge.
     */
    private var isCanGetOtherInfo = true

    /**
     * The Boolean marks that the user left the short-play membership dialog for the agreement web
     * page. onResume then reopens that dialog for the stored MemberBean and resets the pair to
     * (null, false).
     */
    private var isOpenA: Pair<MemberBean?, Boolean> = Pair(null, false)
    /**
     * Same contract for the global membership dialog of showMemberDialog: onResume reopens it for
     * the stored member and then resets the pair.
     */
    private var isOpenB: Pair<MemberBean?, Boolean> = Pair(null, false)

    /**
     * Pay protocol ids from DJXSdk, as strings. loadPayProtocols fills the list and
     * showShortPlayDialog passes it to the short-play member dialog. It stays empty while the SDK
     * has not started, and it keeps its old contents when a request fails.
     */
    private val protocolList = ArrayList<String>()

    // The views of fragment_menu_page, reached through the binding
    private val bottom_navigation get() = mDatabind.bottomNavigation
    /**
     * These getters read mDatabind on every access, so they always return the views of the current
     * binding rather than views held from an earlier one.
     */
    private val ll_collect_foot_add get() = mDatabind.llCollectFootAdd
    private val ll_collect_edit_foot get() = mDatabind.llCollectEditFoot
    private val ll_video_collect_edit_head get() = mDatabind.llVideoCollectEditHead
    private val tv_menu_head_title get() = mDatabind.tvMenuHeadTitle
    private val tv_menu_select_num get() = mDatabind.tvMenuSelectNum
    private val tv_menu_select_all get() = mDatabind.tvMenuSelectAll
    private val tv_menu_edit_finish get() = mDatabind.tvMenuEditFinish
    private val tv_menu_collect_delete get() = mDatabind.tvMenuCollectDelete
    private val tv_menu_edit_add_collect get() = mDatabind.tvMenuEditAddCollect
    /**
     * The watch-record card group: container, title, episode line, cover, open button and close
     * icon. showLookRecordCard fills them and hideLookRecordCard hides the container.
     */
    private val rl_home_look_record_card get() = mDatabind.rlHomeLookRecordCard
    private val tv_home_look_record_title get() = mDatabind.tvHomeLookRecordTitle
    private val tv_home_look_record_num get() = mDatabind.tvHomeLookRecordNum
    private val iv_home_look_record_card_img get() = mDatabind.ivHomeLookRecordCardImg
    private val tv_home_look_record_button get() = mDatabind.tvHomeLookRecordButton
    private val iv_close_home_record_card get() = mDatabind.ivCloseHomeRecordCard

    /**
     * Slide animations, each loaded on first use. The bottom pair runs on the edit footer and the
     * top pair on the edit head whenever menuEditEvent turns edit mode on or off.
     */
    private val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_menu_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_menu_bottom_out)
    }
    private val mTopInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_menu_in)
    }
    private val mTopOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_menu_out)
    }

    /**
     * Registers every observer this fragment reacts to. Most of the fragment's behavior starts
     * from these LiveData emissions, not from direct calls.
     */
    override fun createObserver() {
        super.createObserver()
        // Each tab-list emission rebuilds the whole menu: the badge view is detached first, the
        // items are cleared, and each tab is re-added with its index as the order. The current id
        // is chosen inside the loop: a pending welfare jump wins; otherwise, on first load
        // (current id -1), the first tab becomes current. Example: with tabs [theater, welfare,
        // my], no pending jump and id -1, newTheaterPage becomes current at index 0 and its item
        // is checked.
        mViewModel.menuTabList.observeInFragment(this) {
            removeWelfareBadge()
            bottom_navigation.menu.clear()
            it.forEachIndexed { index, tab ->
                bottom_navigation.menu.add(0, getTabItemId(tab), index, getTabTitle(tab))
                // This check runs on the first pass of the loop. The welfare id is then already
                // current when the welfare tab's turn comes, so that item is checked, and the -1
                // branch no longer matches for later tabs.
                if (needJumpWelfareFragment) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.welfarePage)
                    // The !! means this line throws if UserDataHelper.getInstance() returns null.
                    UserDataHelper.getInstance()!!.setPushHandled(true)
                    needJumpWelfareFragment = false
                } else if (appViewModel().getCurrentTabId() == -1 && index == 0) {
                    applyStatusBarStyle(true)
                    // showLookRecordCard returns early after its first run, so the card appears at
                    // most once per fragment instance even when tabs reload.
                    showLookRecordCard()
                    appViewModel().setCurrentTabId(getTabItemId(tab))
                    EventHelper.getInstance().onTabInit(appViewModel())
                }
                val menuItem = bottom_navigation.menu.findItem(getTabItemId(tab))//获取menu
                // The item view is looked up by the same id inside the menu view, which is child 0
                // of the navigation, right after menu.add. Returning true consumes the long press,
                // so the item view's default long-press handling does not run.
                val itemView: View = bottom_navigation.getChildAt(0).findViewById(getTabItemId(tab))
                itemView.setOnLongClickListener {
                    // 长按时执行的操作
                    true
                }
                //如果配置的图片路径为空
                if (StringUtils.isEmpty(tab.icon)) {  //使用本地res图片
                    menuItem.icon = getTabIcon(tab)
                } else {   //加载网络图片
                    // The network load finishes later. Until then the freshly added item has no
                    // icon from this pass.
                    setTabIconNet(tab, menuItem)
                }
                // Only the item whose id equals the shared current id is checked, which keeps the
                // visible selection in step with appViewModel after a rebuild.
                if (getTabItemId(tab) == appViewModel().getCurrentTabId()) {
                    menuItem.isChecked = true
                }
                // showTab adds a fragment only when it is not added yet, so repeated emissions
                // reuse the same fragments.
                showTab(tab)
            }
            // After the loop the badge is requested, subject to isCanGetOtherInfo.
            // applyTabVisibility(true) then hides every fragment except the current one and shows
            // that one, without calling onPause or onResume on any of them.
            refreshUserInfo()
            applyTabVisibility(true)
        }

        // Selects a tab by id from elsewhere in the app. Setting selectedItemId runs the
        // item-selected listener set in initView, so the normal tab-switch steps run first.
        appViewModel().selectTabEvent.observeInFragment(this) {
            bottom_navigation.selectedItemId = it
            if (it == R.id.newTheaterPage) {
                //剧场有多个子页面时切到第二页
                val size = homePageFragment?.fragments?.size
                // The jump to the second page happens only when the theater has more than one sub
                // page; with no theater tab there is none.
                if ((size ?: 0) > 1) {
                    homePageFragment?.view?.findViewById<ViewPager>(AdsR.id.home_viewpage)?.currentItem = 1
                }
            }
        }

        //判断更新
        mViewModel.versionUpdate.observeInFragment(this) {
            // A null event and an empty download URL both mean no update: the shared flag is
            // cleared and no dialog opens.
            if (it == null || StringUtils.isEmpty(it.downloadUrl)) {
                appViewModel().hasVersionUpdate.value = false
                return@observeInFragment
            } else {
                appViewModel().hasVersionUpdate.value = true
            }
            // The update dialog is created once and reused for later emissions.
            if (!this::versionUpdateDialog.isInitialized) {
                versionUpdateDialog = VersionUpdateDialog(requireContext())
            }
            versionUpdateDialog.showUpdate(requireActivity(), it)
        }

        //角标
        mViewModel.welfareBadgeHidden.observeInFragment(this) {
            if (!it) {
                initMainBottomBadge()
            } else welfareBadge?.visibility = View.GONE
        }

        // A login, where pair.first is true, requests the badge again. This path does not check
        // isCanGetOtherInfo.
        appViewModel().loginEvent.observeInFragment(this) { pair ->
            if (pair.first) mViewModel.requestWelfareBadge()
        }

        //青少年模式弹窗
        mViewModel.teenageDialogData.observeInFragment(this) { data ->
            if (!StringUtils.isEmpty(data?.content) && shouldShowTeenageDialog()) {
                // Showing needs non-empty content, no show yet for today's date, and no sub page
                // currently showing according to appViewModel. When a sub page is showing, this
                // emission shows nothing and is not kept for later.
                if (!appViewModel().isSubPageShowing()) {
                    showTeenageDialog(data?.content ?: "")
                }
            }
        }

        //监听收藏tab上的编辑事件
        appViewModel().menuEditEvent.observeInFragment(this) {
            // The edit event carries these fields: whether the add-to-collect footer shows,
            // whether edit mode is on, an itemType (0 for short dramas, any other value for
            // books), and methodList, the click handlers supplied by the collect tab. INVISIBLE,
            // unlike GONE, keeps the navigation's layout space while the edit footer shows.
            if (it.isShowCollectButton) {
                ll_collect_foot_add.visibility = View.VISIBLE
            } else {
                ll_collect_foot_add.visibility = View.GONE
            }
            if (it.isShow) {
                //关掉看剧记录小卡
                hideLookRecordCard()
                if (it.itemType == 0) {
                    tv_menu_head_title.text = "短剧"
                    tv_menu_select_num.text = "已选中 0 个短剧"
                } else {
                    tv_menu_head_title.text = "书籍"
                    tv_menu_select_num.text = "已选中 0 个书籍"
                }
                // Edit mode always opens with the select-all label reset and the counter at zero.
                // menuSelectEvent updates both afterwards.
                tv_menu_select_all.text = "全选"
                tv_menu_select_all.setTextColor(requireActivity().resources.getColor(R.color.color_4d4f5e))
                ll_collect_edit_foot.startAnimation(mBottomInAnim)
                ll_collect_edit_foot.visibility = View.VISIBLE
                bottom_navigation.visibility = View.INVISIBLE

                ll_video_collect_edit_head.startAnimation(mTopInAnim)
                ll_video_collect_edit_head.visibility = View.VISIBLE
                // The buttons forward to methodList by position: 0 select all, 1 finish, 2 delete,
                // 3 add to collect. Indices 0 to 2 are read when clicked, with no size check, so
                // those clicks need at least three handlers. Index 3 is used only if present. Each
                // event replaces the earlier listeners, so clicks always reach the latest list.
                tv_menu_select_all.setOnClickListener { _ ->
                    val onClickListener = it.methodList[0] as View.OnClickListener
                    onClickListener.onClick(tv_menu_select_all)
                }
                tv_menu_edit_finish.setOnClickListener { _ ->
                    val onClickListener = it.methodList[1] as View.OnClickListener
                    onClickListener.onClick(tv_menu_edit_finish)
                }
                tv_menu_collect_delete.setOnClickListener { _ ->
                    val onClickListener = it.methodList[2] as View.OnClickListener
                    onClickListener.onClick(tv_menu_collect_delete)
                }
                tv_menu_edit_add_collect.setOnClickListener { _ ->
                    if (it.methodList.size > 3) {
                        val onClickListener = it.methodList[3] as View.OnClickListener
                        onClickListener.onClick(tv_menu_edit_add_collect)
                    }
                }
            } else {
                // Leaving edit mode makes the navigation visible again and slides both edit bars
                // out.
                bottom_navigation.visibility = View.VISIBLE
                ll_collect_edit_foot.startAnimation(mBottomOutAnim)
                ll_collect_edit_foot.visibility = View.GONE
                ll_video_collect_edit_head.startAnimation(mTopOutAnim)
                ll_video_collect_edit_head.visibility = View.GONE
            }
        }

        // The event is a triple: selected count, whether all are selected, and whether adding to
        // collect is disabled. The counter's noun comes from the last menuEditEvent's itemType.
        // Example: (3, false, true) shows three selected, the select-all label, the active delete
        // color and icon, and a grey add button that cannot be pressed.
        appViewModel().menuSelectEvent.observeInFragment(this) {
            tv_menu_select_num.text = if ((appViewModel().menuEditEvent.value)?.itemType == 0) {
                String.format("已选中 %d 个短剧", it.first)
            } else {
                String.format("已选中 %d 个书籍", it.first)
            }
            tv_menu_select_all.text = if (it.second) "取消全选" else "全选"

            // A count of 0 uses the pale delete color and the unselected icon; any other count
            // uses the active ones. setCompoundDrawables draws nothing without bounds, hence the
            // setBounds calls.
            tv_menu_collect_delete.setTextColor(requireActivity().resources.getColor(if (it.first == 0) R.color.color_fba29d else R.color.color_modify_9))
            val collectDelete = AppCompatResources.getDrawable(requireContext(), R.mipmap.collect_edit_delete)
            collectDelete?.setBounds(0, 0, collectDelete.minimumWidth, collectDelete.minimumHeight)

            val collectUnSelect =
                AppCompatResources.getDrawable(requireContext(), R.mipmap.collect_edit_delete_nom)
            collectUnSelect?.setBounds(0, 0, collectUnSelect.minimumWidth, collectUnSelect.minimumHeight)

            //根据是否全选切换删除icon
            tv_menu_collect_delete.setCompoundDrawables(
                null,
                if (it.first == 0) collectUnSelect else collectDelete, null, null
            )
            if (it.third) {  //短剧里面添加收藏逻辑
                tv_menu_edit_add_collect.isEnabled = false
                tv_menu_edit_add_collect.setTextColor(resources.getColor(R.color.color_b5bcc9))
                val nomDrawable = resources.getDrawable(R.mipmap.collect_un_select)
                nomDrawable.setBounds(0, 0, nomDrawable.minimumWidth, nomDrawable.minimumHeight)
                tv_menu_edit_add_collect.setCompoundDrawables(null, nomDrawable, null, null)
            } else {
                tv_menu_edit_add_collect.isEnabled = true
                tv_menu_edit_add_collect.setTextColor(resources.getColor(R.color.color_modify_30))
                val drawable = resources.getDrawable(R.mipmap.theater_add_collect_icon)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_menu_edit_add_collect.setCompoundDrawables(null, drawable, null, null)
            }
        }

        appViewModel().shortPlayMemberEvent.observeInFragment(this) {
            // A null member is ignored; otherwise the short-play membership dialog opens for it.
            it?.let { member -> showShortPlayDialog(member) }
        }

        eventViewModel().refreshPayProtocolEvent.observeInFragment(this) {
            // Fetches the protocol list again when another part of the app asks for it, so the
            // membership dialog gets current ids.
            loadPayProtocols()
        }

        //提前加载广告
        appViewModel().firstEnterEvent.observeInFragment(this) {
            // The first app entry preloads ads and also requests a popup. refreshPopupEvent below
            // only repeats the popup request.
            CsjAdPreLoadUtils.getInstance().preLoad(requireActivity())
            FullScreenVideoAdUtils.getInstance().loadAd(requireActivity(), "首次进入APP")
            mViewModel.requestPopupRecommend(this)
        }
        appViewModel().refreshPopupEvent.observeInFragment(this) {
            mViewModel.requestPopupRecommend(this)
        }

        // The popup is chosen by popupType and compositeNum: type 1 with 1 gives A, type 1 with 3
        // gives B, type 2 with 1 gives C, type 2 with 3 gives D, and type 3 gives E whatever the
        // count. Any other pair shows nothing and leaves the popup state untouched. After each
        // show, updatePopupState(id) records the popup in appViewModel.
        appViewModel().popupRecommendEvent.observeInFragment(this) {
            if (it != null) {
                when(it.popupType){
                    1->{
                        //弹窗类型是1
                        when(it.compositeNum){
                            1->{
                                //弹窗A
                                popupDialogA = PopupTypeOneDialog(requireActivity(),PopupListenerA(),it)
                                popupDialogA?.show()
                                //更新弹窗状态
                                appViewModel().updatePopupState(it.id)
                            }
                            3->{
                                //弹窗B
                                popupDialogB = RecommendVideosDialog(requireActivity(),PopupListenerB(),it)
                                popupDialogB?.show()
                                //更新弹窗状态
                                appViewModel().updatePopupState(it.id)
                            }
                        }
                    }2->{
                        //弹窗类型是2
                        when(it.compositeNum){
                            1->{
                                //弹窗C
                                popupDialogC = PopupTypeTwoSingleDialog(requireActivity(),PopupListenerC(),it)
                                popupDialogC?.show()
                                //更新弹窗状态
                                appViewModel().updatePopupState(it.id)
                            }
                            3->{
                                //弹窗D
                                popupDialogD = PopupTypeTwoTripleDialog(requireActivity(),PopupListenerD(),it)
                                popupDialogD?.show()
                                //更新弹窗状态
                                appViewModel().updatePopupState(it.id)
                            }
                        }
                    }3->{
                        //弹窗类型是3
                        //弹窗E
                        popupDialogE = PopupTypeThreeDialog(requireActivity(),{url ->
                            url?.let {
                                //跳转页面
                                val bundle = Bundle()
                                // Dialog E navigates to the web page straight from its callback
                                // when the url is not null. A, C and D only store jumpUrl, which
                                // onResume consumes.
                                bundle.putString("jump_url_key", url)
                                nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
                            }
                        },it)
                        popupDialogE?.show()
                        //更新弹窗状态
                        appViewModel().updatePopupState(it.id)
                    }
                }
            }
        }
    }

    /**
     * A non-empty tabName from the server wins. Otherwise the title comes from the tab code, and
     * an unknown code gets the fallback title in the else branch.
     */
    private fun getTabTitle(tab: MenuTabBean):String{
        return if (StringUtils.isEmpty(tab.tabName))when(tab.tabCode){
            "theater" -> "剧场"
            "bookMall" -> "书城"
            "collect" -> "收藏"
            "welfare" -> "福利"
            "my" -> "我的"
            "reviewHome" -> "首页"
            "reviewTheater" -> "剧情"
            "reviewMy" -> "我的"
            else -> "未知"
        } else tab.tabName
    }

    /**
     * Maps a tab code to its menu item id. Unknown codes map to the theater id, and showTab
     * creates no fragment for them.
     */
    private fun getTabItemId(tab: MenuTabBean):Int{
        return when(tab.tabCode){
            "theater" -> R.id.newTheaterPage
            "bookMall" -> R.id.bookPage
            "collect" -> R.id.newAllCollectTab
            "welfare" -> R.id.welfarePage
            "my" ->  R.id.myPage
            "reviewHome" -> R.id.reviewHomePage
            "reviewTheater" -> R.id.reviewTheaterPage
            "reviewMy" ->  R.id.reviewMyPage
            else ->   R.id.newTheaterPage
        }
    }

    /**
     * Local icon used when a tab has no icon URL. Unknown codes get the home icon.
     */
    private fun getTabIcon(tab: MenuTabBean):Drawable{
        return when(tab.tabCode){
            "reviewHome" -> resources.getDrawable(R.drawable.tab_home_page)
            "theater", "reviewTheater" ->  resources.getDrawable(R.drawable.tab_tv_page)
            "reviewMy", "my" -> resources.getDrawable(R.drawable.tab_my_page)
            "collect" -> resources.getDrawable(R.drawable.tab_all_collect_page)
            "welfare" -> resources.getDrawable(R.drawable.tab_welfare_page)
            "bookMall" -> resources.getDrawable(R.drawable.tab_book_mall_page)
            else ->  resources.getDrawable(R.drawable.tab_home_page)
        }
    }

    /**
     * Only showing dialogs are dismissed. The fields keep their references, so later listener
     * callbacks still find the same dialogs.
     */
    private fun dismissDialogs() {
        popupDialogA?.let { if (it.isShowing) it.dismiss() }
        popupDialogB?.let { if (it.isShowing) it.dismiss() }
        popupDialogC?.let { if (it.isShowing) it.dismiss() }
        popupDialogD?.let { if (it.isShowing) it.dismiss() }
        popupDialogE?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * onRegister saves the push client id with SPUtils and binds it to the server through
     * bindPushClientId. A GETUI id goes in the first argument. Other platforms go in the second
     * argument, with a type code chosen by platform; an unlisted platform sends an empty type. A
     * null clientId skips both the save and the binding.
     */
    fun initPush() {
        UserDataHelper.getInstance()?.let {
            it.register(App.getInstance(), object : PushRegisterListener() {
                override fun onRegister(platform: PushPlatform?) {
                    Log.d("PUSH_TAG", "注册:=" + platform?.type + ";clientId = " + platform?.clientId)
                        if (platform?.type == PlatformType.GETUI.code){
                            //个推类型
                            platform?.clientId?.let {
                                SPUtils.getInstance().put("GT_CID", it)
                                mViewModel.bindPushClientId(it,"","")
                            }
                        }else{
                            //其他厂商 获取对应类型
                            var type = ""
                            if (platform?.type == PlatformType.XIAOMI.code) type = "10012"
                            else if (platform?.type == PlatformType.OPPO.code) type = "10014"
                            else if (platform?.type == PlatformType.RONGYAO.code) type = "10016"
                            platform?.clientId?.let {
                                SPUtils.getInstance().put("CS_CID", it)
                                SPUtils.getInstance().put("CS_TYPE", type)
                                mViewModel.bindPushClientId("",it,type)
                            }
                        }

                }
                // A notification click passes the extras' "scheme" entry to handlePushScheme. A
                // missing entry does nothing.
                override fun onNotificationClick(message: PushDataMessage?) {
                    Log.d("PUSH_TAG", "点击:extra=" + message?.extras?.get("scheme") + ";")
                    message?.extras?.get("scheme")?.let { str->
                        handlePushScheme(str)
                    }

                }
            })
        }
    }

    /**
     * Takes the scheme that MainActivity holds for a push launch, routes it, then clears it with
     * an empty string so a later call does not route it again. The cast requires the host activity
     * to be MainActivity. With no activity attached, nothing happens.
     */
    fun initPushScheme(){
        activity?.let {
            val mainActivity = (it as MainActivity)
            val pushScheme = mainActivity.takePushScheme()
            Log.d("PUSH_TAG", "initPushScheme:$pushScheme")
            handlePushScheme(pushScheme)
            mainActivity.clearPushScheme("")
        }
    }

    /**
     * The dialog is built once. Its callback navigates to the teenage mode page with page type 0.
     * Each show stores getCurrentDate(), the value shouldShowTeenageDialog compares against.
     */
    private fun showTeenageDialog(content: String) {
        if (!this::teenageDialog.isInitialized) {
            teenageDialog = PopupTeenageDialog(requireContext(), R.style.DialogTheme) {
                //跳转青少年模式首页
                nav().navigateAction(R.id.action_myPageFragment_to_teenageModeFragment, Bundle().apply {
                    putInt("teenage_page_type", 0)
                })
            }
        }
        teenageDialog.setContent(content)
        teenageDialog.show()
        appViewModel().setTeenageDialogShown(true)
        //存储显示日期
        SPUtils.getInstance().put("TEENAGE_MODE_DIALOG_SHOW_NUM", getCurrentDate())
    }

    /**
     * The key holds the date of the last show. An empty value, meaning never shown, allows the
     * dialog. Otherwise it shows only when today's date differs, so at most once per date value.
     */
    private fun shouldShowTeenageDialog(): Boolean {
        val teenageDialogNum = SPUtils.getInstance().getString("TEENAGE_MODE_DIALOG_SHOW_NUM", "")
        if (StringUtils.isEmpty(teenageDialogNum)) return true
        val today = getCurrentDate()
        return today != teenageDialogNum
    }
    /**
     * Finds the welfare item view inside the menu view. If its child at index 2 is absent, the
     * badge layout is inflated and added there. The badge ImageView is then cached in
     * welfareBadge. removeWelfareBadge removes the child at that same index.
     */
    @SuppressLint("MissingInflatedId")
    fun initMainBottomBadge() {
        val menuView = bottom_navigation.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val child = menuView.getChildAt(i)
            if (child.id == R.id.welfarePage) {
                val itemView = child as BottomNavigationItemView
                var badge: View? = itemView.getChildAt(2)
                if (badge == null) {
                    badge = layoutInflater
                        .inflate(R.layout.welfare_tab_badge, menuView, false)
                    itemView.addView(badge)
                }
                //初始化控件
                welfareBadge = badge.findViewById<ImageView>(R.id.iv_badge)
            }
        }
    }

    /**
     * Hides every registered fragment except the current one, then shows the current one, each in
     * its own transaction. On a real switch (isFirst false) it first pauses the theater fragment
     * when theater was the previous tab. It then calls onResume directly on the theater, welfare
     * or collect fragment when that fragment becomes current. Callers set the new id before this
     * call and update theaterTab after it, so theaterTab still describes the old tab here.
     * Example: theater to welfare pauses theater, hides all but welfare, then resumes welfare.
     */
    private fun applyTabVisibility(isFirst: Boolean = false) {
        if (!isFirst && theaterTab) {
            getTabFragment(R.id.newTheaterPage)?.onPause()
        }
        tabFragments.forEach {
            if (it.itemId != appViewModel().getCurrentTabId()) {
                childFragmentManager.beginTransaction().hide(it.fragment).commit()
            }
        }
        if (!isFirst && appViewModel().getCurrentTabId() == R.id.newTheaterPage) {
            getTabFragment(R.id.newTheaterPage)?.onResume()
        }
        if (!isFirst && appViewModel().getCurrentTabId() == R.id.welfarePage) {
            getTabFragment(R.id.welfarePage)?.onResume()
        }
        if (!isFirst && appViewModel().getCurrentTabId() == R.id.newAllCollectTab) {
            getTabFragment(R.id.newAllCollectTab)?.onResume()
        }
        // The !! requires a registered fragment for the current id. This show is committed after
        // the hides above.
        childFragmentManager.beginTransaction().show(getTabFragment(appViewModel().getCurrentTabId())!!).commit()
    }

    /**
     * Creates each tab's fragment only on first need and hands it to addTabFragment with its menu
     * id. The theater fragment gets a page callback: pager page 0 passes false, which selects the
     * dark scheme, and any other page selects the light one. Unknown codes add nothing.
     */
    private fun showTab(bean: MenuTabBean) {
        when (bean.tabCode) {
            "reviewHome" -> {
                homePageReviewFragment = homePageReviewFragment ?: HomePageReviewFragment()
                addTabFragment(homePageReviewFragment!!, homePageReviewFragment!!.tag.toString(), R.id.reviewHomePage)
            }
            "theater" -> {
                homePageFragment = homePageFragment ?: HomePageFragment(getTabTitle(bean)){ position ->
                    //首页第一页使用深色底部栏
                    applyStatusBarStyle(position != 0)
                }
                addTabFragment(homePageFragment!!, homePageFragment!!.tag.toString(), R.id.newTheaterPage)
            }
            "reviewTheater" -> {
                theaterPageReviewFragment = theaterPageReviewFragment ?: TheaterPageReviewFragment()
                addTabFragment(theaterPageReviewFragment!!, theaterPageReviewFragment!!.tag.toString(), R.id.reviewTheaterPage)
            }
            "reviewMy" -> {
                myPageReviewFragment = myPageReviewFragment ?: MyPageReviewFragment()
                addTabFragment(myPageReviewFragment!!, myPageReviewFragment!!.tag.toString(), R.id.reviewMyPage)
            }
            "my" -> {
                myPageFragment = myPageFragment ?: MyPageFragment()
                addTabFragment(myPageFragment!!, myPageFragment!!.tag.toString(), R.id.myPage)
            }
            "collect" -> {
                allCollectTabFragment = allCollectTabFragment ?: AllCollectTabFragment()
                addTabFragment(allCollectTabFragment!!, allCollectTabFragment!!.tag.toString(), R.id.newAllCollectTab)
            }
            "welfare" -> {
                welfarePageFragment = welfarePageFragment ?: WelfarePageFragment()
                addTabFragment(welfarePageFragment!!, welfarePageFragment!!.tag.toString(), R.id.welfarePage)
            }
            "bookMall" -> {
                bookPageFragment = bookPageFragment ?: BookPageFragment(getTabTitle(bean))
                addTabFragment(bookPageFragment!!, bookPageFragment!!.tag.toString(), R.id.bookPage)
            }
            else -> {}
        }
    }

    /**
     * Adds a fragment only if it is not added yet, placing it in the fragment_container view. It
     * records the id pairing in tabFragments, which every later lookup and show or hide depends
     * on.
     */
    fun addTabFragment(fragment: BaseDbFragment<*,*>, tag: String, itemId: Int) {
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(EmpayR.id.fragment_container, fragment, tag).commit()
            tabFragments.add(TabFragmentBean(itemId, fragment))
        }
    }

    /**
     * Searches the list in order and returns the first fragment with a matching item id, or null
     * when none matches.
     */
    fun getTabFragment(itemId: Int): BaseDbFragment<*,*>? {
        tabFragments.forEach {
            if (it.itemId == itemId) {
                return it.fragment
            }
        }
        return null
    }

    /**
     * Runs before each menu rebuild and removes the welfare item's child at index 2. The cached
     * welfareBadge field is left unchanged.
     */
    @SuppressLint("MissingInflatedId")
    fun removeWelfareBadge(){
        val menuView = bottom_navigation.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val child = menuView.getChildAt(i)
            if (child.id == R.id.welfarePage) {
                val itemView = child as BottomNavigationItemView
                itemView.removeView(itemView.getChildAt(2))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The menu draws under the status bar (applyStatusBarStyle), so the edit head bar sits below it
        BarUtils.addMarginTopEqualStatusBarHeight(ll_video_collect_edit_head)
        // A null tint list keeps each icon drawable's own colors, so selected-state drawables and
        // network icons are not tinted over.
        bottom_navigation.itemIconTintList = null
        bottom_navigation.setItemHorizontalTranslationEnabled(true)
        // Each branch runs only when the tapped item differs from the current tab, and returns
        // true so the item becomes selected. Tapping the current tab falls through to false, but
        // setTabClicked(true) has already run. Every branch sets the new id before
        // applyTabVisibility and updates theaterTab after it. Example: tapping my page while on
        // theater requests page info, refreshes user info, switches tabs and sets theaterTab
        // false.
        bottom_navigation.setOnItemSelectedListener {
            appViewModel().setTabClicked(true)
            when (it.itemId) {
                R.id.bookPage -> if (appViewModel().getCurrentTabId() != R.id.bookPage) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.bookPage)
                    applyTabVisibility()
                    theaterTab = false
                    EventHelper.getInstance().onTabSwitch(appViewModel())
                    return@setOnItemSelectedListener true
                }
                R.id.myPage -> if (appViewModel().getCurrentTabId() != R.id.myPage) {
                    // The my tab is the only branch that refreshes data on a switch: its page info
                    // and the shared user info.
                    mViewModel.requestMyPageInfo()
                    appViewModel().refreshUserInfo()
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.myPage)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
                R.id.newAllCollectTab -> if (appViewModel().getCurrentTabId() != R.id.newAllCollectTab) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.newAllCollectTab)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
                R.id.newTheaterPage -> if (appViewModel().getCurrentTabId() != R.id.newTheaterPage) {
                    // The theater branch picks its style only after setting theaterTab true,
                    // because the dark branch of applyStatusBarStyle needs it. It reads the home
                    // pager: page 0 gets the dark scheme, any other page gets the light one.
                    appViewModel().setCurrentTabId(R.id.newTheaterPage)
                    applyTabVisibility()
                    theaterTab = true
                    val isFirstPage = homePageFragment?.view?.findViewById<ViewPager>(AdsR.id.home_viewpage)?.currentItem == 0
                    if (isFirstPage) {
                        applyStatusBarStyle(false)
                    } else {
                        applyStatusBarStyle(true)
                    }
                    EventHelper.getInstance().onTabSwitch(appViewModel())
                    return@setOnItemSelectedListener true
                }
                R.id.reviewHomePage -> if (appViewModel().getCurrentTabId() != R.id.reviewHomePage) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.reviewHomePage)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
                R.id.reviewMyPage -> if (appViewModel().getCurrentTabId() != R.id.reviewMyPage) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.reviewMyPage)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
                R.id.reviewTheaterPage -> if (appViewModel().getCurrentTabId() != R.id.reviewTheaterPage) {
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.reviewTheaterPage)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
                // Opening the welfare tab hides its badge and sets isCanGetOtherInfo to false.
                // After that, refreshUserInfo stops requesting the badge on later tab reloads.
                R.id.welfarePage -> if (appViewModel().getCurrentTabId() != R.id.welfarePage) {
                    isCanGetOtherInfo = false
                    welfareBadge?.visibility = View.GONE
                    applyStatusBarStyle(true)
                    appViewModel().setCurrentTabId(R.id.welfarePage)
                    applyTabVisibility()
                    theaterTab = false
                    return@setOnItemSelectedListener true
                }
            }
            false
        }
        // Push registration and any scheme MainActivity holds run once the views exist. The
        // targets they produce wait in fields until onResume or the next tab list.
        initPush()
        initPushScheme()
    }

    //加载网络tab图标
    private fun setTabIconNet(tab: MenuTabBean, item: MenuItem) {
        // submit().get() blocks, so the load runs on Dispatchers.Default. The menu item is only
        // updated back on Main. A failed load leaves the item as it is.
        val context = requireContext().applicationContext
        CoroutineScope(Dispatchers.Default).launch {
            val drawable = try {
                Glide.with(context).load(tab.icon).submit().get()
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                item.icon = drawable
            }
        }
    }

    private fun refreshUserInfo() {
        // One guard for badge requests from the tab rebuild. A login or a welfareBadgeHidden
        // change reaches the badge by other paths.
        if (isCanGetOtherInfo) mViewModel.requestWelfareBadge()
    }

    /**
     * The dialog is created once and gets the current protocol ids on each show. The first
     * callback pays at once when the agreement is checked, and otherwise asks through
     * showMemberDialog. The second callback sets isOpenA and opens the agreement web page, so
     * onResume shows this dialog again on return.
     */
    private fun showShortPlayDialog(data: MemberBean) {
        if (shortPlayMemberDialog == null) {
            shortPlayMemberDialog = ShortPlayMemberDialog(this, R.style.DialogTheme)
        }
        shortPlayMemberDialog!!.showDialog(data, protocolList, {
            //判断是否勾选协议
            if (shortPlayMemberDialog!!.isAgreementChecked()) {
                gotoCsjPay(data)
            } else showMemberDialog(data)
        }, {
            isOpenA = Pair(data,true)
            shortPlayMemberDialog?.dismiss()
            val bundle = Bundle()
            bundle.putString("jump_url_key",UrlConfig.getUrl(7))
            nav().navigate(R.id.webViewFragment, bundle)
        })
    }

    /**
     * Confirming marks the agreement as checked in the short-play dialog, refreshes its view and
     * starts payment. The second callback sets both isOpenA and isOpenB before it opens the
     * agreement page, so onResume reopens both dialogs, short-play first. The !! needs
     * shortPlayMemberDialog to exist; showShortPlayDialog creates it before it can call here.
     */
    private fun showMemberDialog(data: MemberBean) {
        if (!this::memberOpenDialog.isInitialized) {
            memberOpenDialog = MemberOpenDialog(this, R.style.DialogTheme)
        }
        memberOpenDialog.showDialog({
            shortPlayMemberDialog!!.setAgreementChecked(true)
            shortPlayMemberDialog!!.refreshAgreementView()
            memberOpenDialog.dismiss()
            gotoCsjPay(data)
        },{
            isOpenB = Pair(data,true)
            memberOpenDialog.dismiss()
            isOpenA = Pair(data,true)
            shortPlayMemberDialog?.dismiss()
            val bundle = Bundle()
            bundle.putString("jump_url_key",UrlConfig.getUrl(7))
            nav().navigate(R.id.webViewFragment, bundle)
        })
    }
    /**
     * Creates an order for the member id through appViewModel. A null order skips payment.
     * Otherwise CsjPayUtils pays with a CsjPayCallback that holds this fragment and the order.
     */
    private fun gotoCsjPay(member: MemberBean) {
        appViewModel().createPayOrder(member.id.toString()) { order ->
            if (order != null) {
                CsjPayUtils.getInstance().pay(order, CsjPayCallback(this, order))
            }
        }
    }

    /**
     * ReadFragment gets its arguments through shared static fields, so they are set before
     * navigating. These are the same values onResume uses for a pushed book.
     */
    fun openReadPage(novelId: Long) {
        ReadFragment.bookId = novelId
        ReadFragment.chapterId = 0
        ReadFragment.chapterIndex = -1
        ReadFragment.isFromShelf = false
        nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
    }

    /**
     * DeepLinkRouter parses the content and reports the target through these callbacks. Apart from
     * welfare, they only store an id or a url, and onResume does the navigation. Null content is
     * ignored.
     */
    private fun handlePushScheme(content: String?) {
        // 处理推送到来的内容
        if(content!=null){
            DeepLinkRouter.handleUri(this, content, object : DeepLinkRouter.OpenCallback {
                override fun onJump(url: String) {
                    jumpUrl = url
                }

                override fun onBook(bookId: Long) {
                    this@MenuFragment.bookId = bookId
                }

                override fun onChosenPlay(shortId: Long) {
                    chosenPlayId = shortId
                }

                // If tabs are already loaded and the menu shows, the welfare tab is selected at
                // once. Otherwise the jump is deferred through needJumpWelfareFragment until the
                // tab list arrives, or comes back with the menu's view.
                override fun onWelfare() {
                    //跳转到福利tab
                    if (appViewModel().getCurrentTabId() == R.id.welfarePage)return
                    // Returns at once if welfare is already current. Setting selectedItemId runs
                    // the normal welfare switch in the initView listener.
                    if (isAdded && mViewModel.menuTabList.value?.isNotEmpty() == true) bottom_navigation.selectedItemId = R.id.welfarePage
                    else needJumpWelfareFragment = true
                }

            })
        }
    }

    /**
     * Starts every startup request; their results arrive through the observers in createObserver.
     * The update reward request is sent only when a reward id is stored.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.requestMenuTabs()
        mViewModel.checkVersionUpdate()
        mViewModel.requestTeenageDialog()
        mViewModel.requestUserConfig()
        //获取支付协议列表
        loadPayProtocols()
        mViewModel.requestPopupRecommend(this)
        val rewardId = SPUtils.getInstance().getString("app_update_reward_id", "")
        if (!StringUtils.isEmpty(rewardId)) {
            mViewModel.requestUpdateReward(rewardId)
        }
        mViewModel.requestGlobalConfig()
    }

    //获取支付协议列表
    private fun loadPayProtocols() {
        // Runs only after DJXSdk has started, and an error leaves the previous list as it was. On
        // success the list is cleared and refilled with each protocol id. The !! throws on a null
        // element.
        if (DJXSdk.isStartSuccess()) DJXSdk.service().getPayProtocol(object : IDJXService.IDJXCallback<MutableList<DJXProtocol?>?> {
                override fun onSuccess(
                    dataList: MutableList<DJXProtocol?>?,
                    others: DJXOthers?
                ) {
                    protocolList.clear()
                    dataList?.forEach {
                        protocolList.add(it!!.id.toString())
                    }
                }
                override fun onError(code: Int, msg: String?) {

                }

            })
    }

    /**
     * First reopens any dialogs the user left for the agreement page. Then it consumes at most one
     * pending target, in this order: book, jump url, short play. Each target is reset after
     * navigating so it fires only once. Example: a push that set both bookId and jumpUrl opens the
     * book now; jumpUrl waits for the next resume.
     */
    override fun onResume() {
        super.onResume()
        if (isOpenA.second && isOpenA.first != null) {
            showShortPlayDialog(isOpenA.first!!)
            isOpenA = Pair(null,false)
        }
        if (isOpenB.second && isOpenB.first != null) {
            showMemberDialog(isOpenB.first!!)
            isOpenB = Pair(null,false)
        }
        if (bookId !=0L){
            ReadFragment.bookId = bookId
            ReadFragment.chapterId = 0
            ReadFragment.chapterIndex = -1
            ReadFragment.isFromShelf = false
            nav().navigateAction(R.id.action_homePageFragment_to_readFragment)
            bookId = 0
        }else if (!TextUtils.isEmpty(jumpUrl)){
            val bundle = Bundle()
            bundle.putString("jump_url_key", jumpUrl)
            nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            jumpUrl = ""
        }else if (chosenPlayId != 0L){
            ChosenPlayFragment.shortId = chosenPlayId
            ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            val bundle = Bundle()
            bundle.putBoolean("is_from_card",false)
            bundle.putLong("from_gid",-1)
            nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
            chosenPlayId = 0
        }
        // Works out the colors again: dark only when theater was the last tab and its pager is on
        // page 0. A missing home fragment or pager compares as not page 0, which gives the light
        // style.
        if (theaterTab){
            val isFirstPage = homePageFragment?.view?.findViewById<ViewPager>(AdsR.id.home_viewpage)?.currentItem == 0
            applyStatusBarStyle(!isFirstPage)
        }else {
            applyStatusBarStyle(true)
        }
    }

    /**
     * isWhite false has an effect only while theaterTab is true. Then the navigation background,
     * the theater icon, the item text colors and the status bar switch to dark variants with light
     * status icons. Every other call resets them to white, the default theater icon and dark
     * status icons.
     */
    private fun applyStatusBarStyle(isWhite: Boolean) {
        if (theaterTab && !isWhite) {
            bottom_navigation.setBackgroundColor(resources.getColor(R.color.color_0D0D0D))  //底部导航栏内容
            val menu = bottom_navigation.menu
            if (menu != null && menu.size()>0){
                val firstItem = menu.findItem(R.id.newTheaterPage)
                if (firstItem!=null){
                    firstItem.icon = resources.getDrawable(R.mipmap.tab_tv_page_select_new)
                }
                bottom_navigation.setItemTextColor(resources.getColorStateList(R.drawable.home_bottom_first_select_color))
            }
            BarUtils.setStatusBarColor(requireActivity(), resources.getColor(R.color.color_0D0D0D))
            BarUtils.setStatusBarLightMode(requireActivity(), false)
        }else{
            bottom_navigation.setBackgroundColor(resources.getColor(EmpayR.color.white))  //底部导航栏内容
            val menu = bottom_navigation.menu
            if (menu != null && menu.size()>0){
                val firstItem = menu.findItem(R.id.newTheaterPage)
                if (firstItem!=null){
                    firstItem.icon = resources.getDrawable(R.drawable.tab_tv_page)
                }
                bottom_navigation.setItemTextColor(resources.getColorStateList(R.drawable.home_bottom_color))
            }
            BarUtils.setStatusBarLightMode(requireActivity(), true)
            BarUtils.setStatusBarColor(requireActivity(), resources.getColor(EmpayR.color.white))
        }
    }

    override fun onPause() {
        // Leaving the fragment hides the watch-record card, cancels its timer and closes any popup
        // that is showing.
        super.onPause()
        hideLookRecordCard()
        dismissDialogs()
    }

    //弹窗A的回调接口
    private inner class PopupListenerA : PopupTypeOneDialog.PopupClickInterface{
        /**
         * onJump only stores jumpUrl, so the web page opens on the next onResume. The book and
         * drama choices navigate at once; a null drama passes id 0. Every choice dismisses the
         * dialog.
         */
        override fun onJump(value: String?) {
            //跳转页面
            value?.let {
                jumpUrl = it
            }
            popupDialogA?.let {
                if (it.isShowing)it.dismiss()
            }
        }

        override fun onPlayBook(bookId: Long) {
            //跳转书籍
            openReadPage(bookId)
            popupDialogA?.let {
                if (it.isShowing)it.dismiss()
            }
        }

        override fun onPlayDrama(value: DJXDrama?) {
            //跳转短剧
            openChosenPlay(value?.id ?:  0)
            popupDialogA?.let {
                if (it.isShowing)it.dismiss()
            }
        }

    }

    //弹窗B的回调接口
    private inner class PopupListenerB : RecommendVideosDialog.VideoSelectListener{
        override fun onVideoClick(videoId: Long) {
            //跳转短剧
            openChosenPlay(videoId)
            popupDialogB?.let {
                if (it.isShowing)it.dismiss()
            }
        }

        /**
         * All chosen video ids are added to the collection in one batch request, then the dialog
         * closes.
         */
        override fun onConfirm(videos: List<Long>) {
            //全部加入收藏
            mViewModel.batchAddCollects(videos)
            popupDialogB?.let {
                if (it.isShowing)it.dismiss()
            }
        }
    }

    //弹窗C的回调接口
    private inner class PopupListenerC : PopupTypeTwoSingleDialog.PopupClickInterface{
        /**
         * Same contract as dialog A, without a book option: a url waits in jumpUrl, and a drama
         * opens at once.
         */
        override fun onJump(value: String?) {
            //跳转页面
            value?.let {
                jumpUrl = it
            }
            popupDialogC?.let {
                if (it.isShowing)it.dismiss()
            }
        }

        override fun onPlayDrama(value: DJXDrama?) {
            //跳转短剧
            openChosenPlay(value?.id ?:  0)
            popupDialogC?.let {
                if (it.isShowing)it.dismiss()
            }
        }

    }

    //弹窗D的回调接口
    private inner class PopupListenerD : PopupTypeTwoTripleDialog.PopupClickInterface{
        /**
         * Same contract as dialog C: a url waits in jumpUrl, and a drama opens at once.
         */
        override fun onJump(value: String?) {
            //跳转页面
            value?.let {
                jumpUrl = it
            }
            popupDialogD?.let {
                if (it.isShowing)it.dismiss()
            }
        }

        override fun onPlayDrama(value: DJXDrama?) {
            //跳转短剧
            openChosenPlay(value?.id ?:  0)
            popupDialogD?.let {
                if (it.isShowing)it.dismiss()
            }
        }

    }

    //打开看剧记录小卡
    private fun showLookRecordCard() {
        //小卡只展示一次
        if (!isCanOpenCard) return
        //获取最新的小卡数据
        val readRecordData = LookRecordDatabase.getInstance().lookRecordDao().getLatestRecord()
        //标记已展示
        isCanOpenCard = false
        //小卡有数据则显示，否则隐藏
        if(readRecordData != null){
            //显示小卡视图
            rl_home_look_record_card.visibility = View.VISIBLE
            //展示小卡数据
            tv_home_look_record_title.text = readRecordData.title
            // Only the latest record from the database fills the card, with its title and episode
            // number formatted into the label.
            tv_home_look_record_num.text = String.format("上次看到第%d集", readRecordData.episodeNumber)

            //图片加载器
            val requestOptions = RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(AutoSizeUtils.dp2px(App.getInstance(), 8f))
                )
            )
            // The cover is center-cropped, then given 8dp rounded corners converted to pixels with
            // AutoSizeUtils.
            Glide.with(requireContext())
                .load(readRecordData.coverImage)
                .apply(requestOptions)
                .into(iv_home_look_record_card_img)

            //按钮点击事件
            tv_home_look_record_button.setOnClickListener {
                // The handler captures this record, so the button opens the drama the card shows
                // even if newer records are saved later.
                openLookRecordDrama(readRecordData)
            }

            //关闭看剧记录小卡
            iv_close_home_record_card.setOnClickListener {
                hideLookRecordCard()
            }

            //小卡停留8s后自动消失
            lookRecordTimer = object : CountDownTimer(8000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                }

                // Fires 8000 ms after start. onTick runs every 1000 ms and does nothing.
                // hideLookRecordCard cancels this same timer, so closing the card early also stops
                // it.
                override fun onFinish() {
                    hideLookRecordCard()
                }

            }.start()
        }else{
            // With no record, the card stays hidden. isCanOpenCard is already false at this point,
            // so later tab reloads do not try again.
            rl_home_look_record_card.visibility = View.GONE
        }
    }

    //看剧记录小卡打开上次播放的短剧页面
    fun openLookRecordDrama(readRecordData: LookRecordBean) {
        // ChosenPlayFragment also reads static fields. DRAMA_HISTORY sets the entry source for
        // history, where openChosenPlay and onResume use DEFAULT. The record's shortId is
        // converted to Long.
        ChosenPlayFragment.shortId = readRecordData.shortId.toLong()
        ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
        val bundle = Bundle()
        bundle.putBoolean("is_from_card",false)
        bundle.putLong("from_gid",-1)
        nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
    }

    //隐藏看剧记录页面小卡
    private fun hideLookRecordCard() {
        //隐藏小卡视图
        rl_home_look_record_card.visibility = View.GONE
        // With no timer created yet, only the visibility changes.
        lookRecordTimer?.cancel()
    }


    /**
     * Used by the popup listeners. An id of 0 from a null drama is passed on unchanged.
     */
    fun openChosenPlay(shortId: Long) {
        ChosenPlayFragment.shortId = shortId
        ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        val bundle = Bundle()
        bundle.putBoolean("is_from_card",false)
        bundle.putLong("from_gid",-1)
        nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
    }

}
