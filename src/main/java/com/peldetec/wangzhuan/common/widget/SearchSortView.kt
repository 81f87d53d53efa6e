/*
 * Builds a two-part filter bar for search results: a left header opens a list of sort orders, and
 * a right header opens a list of time ranges, each in a RecyclerView. Inflating through the
 * attribute-taking constructors binds the views, resets both headers, attaches the adapters, wires
 * the clicks and then loads the data. The sort list is built locally; the time list comes from the
 * server, with a fixed fallback list on error. The chosen codes are kept in orderType and
 * timeType, and tapping a row updates its code, header text and check flags, reports both codes to
 * sortSelectListener and collapses the lists.
 */
package com.peldetec.wangzhuan.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.ConditionalSortBean
import com.peldetec.wangzhuan.common.bean.TimeSortList
import com.peldetec.wangzhuan.common.expand.getString
import com.peldetec.wangzhuan.common.net.RetrofitClient
import com.peldetec.wangzhuan.common.net.RxHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

/**
 * 搜索条件筛选View
 */
class SearchSortView : FrameLayout {
    private var rv_show_condition_left_list: RecyclerView? = null
    private var rv_show_condition_right_list: RecyclerView? = null
    /**
     * Header rows: in each, child 0 is the title TextView and child 1 is the arrow, which is
     * rotated 180 degrees while its list is open and 0 while closed.
     */
    private var ll_left_sort: LinearLayout? = null
    private var ll_right_sort: LinearLayout? = null
    /**
     * Both adapters are instances of the same inner class; only their data differs.
     */
    private val conditionalSortListLeftAdapter = ConditionalSortListAdapter()             //左侧列表
    private val conditionalSortListRightAdapter = ConditionalSortListAdapter()           //右侧列表
    /**
     * Current selections; each row tap updates them, the getters return them and resetAll restores
     * these defaults.
     */
    private var orderType = LATEST_RELEASE_TYPE                                                //排序类型
    private var timeType = UNLIMITED_TIME_TYPE                                              //时间类型
    /**
     * Field lists are cleared and refilled in place on each query rather than replaced, so the
     * same objects are handed to the adapters every time.
     */
    private val conditionalSortLeftList = ArrayList<ConditionalSortBean>()                  //排序条件明细
    private val conditionalSortRightList = ArrayList<ConditionalSortBean>()                 //时间段条件明细
    /**
     * Subscription of the time-range request, kept so it can be disposed on detach.
     */
    private var disposable: Disposable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * The order matters: initView and initListener use the views looked up here, and initData runs
     * last so the adapters are already attached when data is set.
     */
    private fun findViewId(view: View) {
        rv_show_condition_left_list = view.findViewById(R.id.rv_show_condition_left_list)
        rv_show_condition_right_list = view.findViewById(R.id.rv_show_condition_right_list)
        ll_left_sort = view.findViewById(R.id.ll_left_sort)
        ll_right_sort = view.findViewById(R.id.ll_right_sort)
        initView()
        initListener()
        initData()
    }

    /**
     * Collapses any open list and snaps its arrow back to 0 degrees; a zero duration makes the
     * rotation immediate. Lists already GONE are skipped, so their arrows are not touched.
     */
    private fun hideAllList() {
        if (rv_show_condition_left_list?.visibility != View.GONE) {
            rv_show_condition_left_list?.visibility = GONE
            val arrow = ll_left_sort?.getChildAt(1) as View
            ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f)
                .setDuration(0L)
                .start()
        }
        if (rv_show_condition_right_list?.visibility != View.GONE) {
            rv_show_condition_right_list?.visibility = View.GONE
            val arrow = ll_right_sort?.getChildAt(1) as View
            ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f)
                .setDuration(0L)
                .start()
        }
    }

    /**
     * Passing this as the root attaches the inflated layout as children of this FrameLayout.
     */
    private fun init(context: Context, attrs: AttributeSet) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_search_sort_view, this)
        findViewId(view)
    }

    /**
     * The left list is filled synchronously, while the right list is filled later by the request
     * callbacks.
     */
    private fun initData() {
        setConditionalSortList(queryConditionalSortLeftList())
        queryConditionalSortRightList()
    }

    private fun initListener() {
        // Opening one list first closes the other, so at most one list is visible at a time.
        ll_left_sort?.setOnClickListener {
            if (rv_show_condition_right_list?.visibility != View.GONE) {
                rv_show_condition_right_list?.visibility = GONE
            }
            val arrow = ll_left_sort?.getChildAt(1) as View
            if (rv_show_condition_left_list?.visibility == View.GONE) {
                rv_show_condition_left_list?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f)
                    .setDuration(0L)
                    .start()
            } else {
                rv_show_condition_left_list?.visibility = GONE
                ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f)
                    .setDuration(0L)
                    .start()
            }
        }
        ll_right_sort?.setOnClickListener {
            if (rv_show_condition_left_list?.visibility != View.GONE) {
                rv_show_condition_left_list?.visibility = GONE
            }
            // The title and arrow enabled states mark whether a time filter is active, unlike the
            // left header, which stays enabled.
            val title = ll_right_sort?.getChildAt(0) as TextView
            val arrow = ll_right_sort?.getChildAt(1) as View
            if (rv_show_condition_right_list?.visibility == View.GONE) {
                rv_show_condition_right_list?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f)
                    .setDuration(0L)
                    .start()
                // While the list is open, the header is highlighted whatever the current choice.
                title.isEnabled = true
                arrow.isEnabled = true
            } else {
                rv_show_condition_right_list?.visibility = GONE
                ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f)
                    .setDuration(0L)
                    .start()
                // On close, the highlight stays only if a time range other than
                // UNLIMITED_TIME_TYPE is chosen, e.g. after picking the IN_ONE_DAY_TIME_TYPE row.
                title.isEnabled = timeType != UNLIMITED_TIME_TYPE
                arrow.isEnabled = timeType != UNLIMITED_TIME_TYPE
            }
        }
        // Example: tapping the MOST_LIKES_TYPE row sets orderType to that code, shows its name in
        // the header, checks only that row, reports (MOST_LIKES_TYPE, timeType) and collapses both
        // lists. A null item falls back to LATEST_RELEASE_TYPE and the default label.
        conditionalSortListLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val item = conditionalSortListLeftAdapter.getItem(position)
            orderType = item?.orderType ?: LATEST_RELEASE_TYPE
            if (orderType == LATEST_RELEASE_TYPE) {
                initTopViewLeft()
            } else {
                updateTopViewLeft(item?.name ?: "")
            }
            // Marks every row whose code equals the new selection and clears the rest;
            // notifyDataSetChanged is needed because only the flags changed, not the list.
            conditionalSortListLeftAdapter.data.forEach {
                it?.choice = it?.orderType == orderType
            }
            conditionalSortListLeftAdapter.notifyDataSetChanged()
            // Both codes are always reported, including the side that did not change.
            sortSelectListener?.onSelect(orderType, timeType)
            hideAllList()     //收起筛选栏
        }
        conditionalSortListRightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = conditionalSortListRightAdapter.getItem(position)
            // Same flow as the left list, but the default choice resets the header to disabled.
            timeType = item?.orderType ?: UNLIMITED_TIME_TYPE
            if (timeType == UNLIMITED_TIME_TYPE) {
                initTopViewRight()
            } else {
                updateTopViewRight(item?.name ?: "")
            }
            conditionalSortListRightAdapter.data.forEach {
                it?.choice = it?.orderType == timeType
            }
            conditionalSortListRightAdapter.notifyDataSetChanged()
            sortSelectListener?.onSelect(orderType, timeType)
            hideAllList()     //收起筛选栏
        }
    }

    /**
     * Default left header: the latest-release label, still enabled.
     */
    private fun initTopViewLeft() {
        val view = ll_left_sort?.getChildAt(0) as TextView
        view.text = getString(R.string.latest_release)
        (ll_left_sort?.getChildAt(0) as TextView).isEnabled = true
        (ll_left_sort?.getChildAt(1) as View).isEnabled = true
    }

    /**
     * Default right header: the release-time label, disabled to show no time filter is set.
     */
    private fun initTopViewRight() {
        val view = ll_right_sort?.getChildAt(0) as TextView
        view.text = getString(R.string.release_time)
        (ll_right_sort?.getChildAt(0) as TextView).isEnabled = false
        (ll_right_sort?.getChildAt(1) as View).isEnabled = false
    }

    /**
     * At this point the adapters are still empty, so resetAll's flag loops do nothing; it sets the
     * header labels and hides the lists.
     */
    private fun initView() {
        resetAll()
        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        rv_show_condition_right_list?.adapter = conditionalSortListRightAdapter
    }

    private fun updateTopViewLeft(text: String) {
        val view = ll_left_sort?.getChildAt(0) as TextView
        view.text = text
        (ll_left_sort?.getChildAt(0) as TextView).isEnabled = true
        (ll_left_sort?.getChildAt(1) as View).isEnabled = true
    }

    private fun updateTopViewRight(text: String) {
        val view = ll_right_sort?.getChildAt(0) as TextView
        view.text = text
        (ll_right_sort?.getChildAt(0) as TextView).isEnabled = true
        (ll_right_sort?.getChildAt(1) as View).isEnabled = true
    }

    fun getSortSelectOrderType(): String {
        return orderType
    }

    fun getSortSelectTimeType(): String {
        return timeType
    }

    /**
     * Disposing the pending request keeps its callbacks from updating the adapter after the view
     * has left the window.
     */
    override fun onDetachedFromWindow() {
        disposable?.run {
            if (!this.isDisposed) {
                dispose()
            }
        }
        super.onDetachedFromWindow()
    }

    /**
     * 查询排序类型
     */
    fun queryConditionalSortLeftList(): MutableList<ConditionalSortBean> {
        // Rebuilds the shared sort list with latest release checked first, then most likes
        // unchecked, and returns that same list.
        conditionalSortLeftList.clear()
        conditionalSortLeftList.add(
            ConditionalSortBean(
                getString(R.string.latest_release),
                LATEST_RELEASE_TYPE,
                true
            )
        )
        conditionalSortLeftList.add(
            ConditionalSortBean(
                getString(R.string.most_likes),
                MOST_LIKES_TYPE,
                false
            )
        )
        return conditionalSortLeftList
    }

    /**
     * 查询时间段类型
     */
    fun queryConditionalSortRightList() {
        // No entries are put in the map, so the request is sent with empty parameters.
        val params = HashMap<String, Any>(1)
        RetrofitClient.apiService.queryShortVideoSearchTime(params)
            .map(object :
                Function<BaseResponse<TimeSortList>, List<ConditionalSortBean>> {
                // Prepends the checked UNLIMITED_TIME_TYPE row, then adds each non-null server
                // entry with timeContent as label and timeType as code; a null data or null list
                // leaves only the default row.
                override fun apply(t: BaseResponse<TimeSortList>): List<ConditionalSortBean> {
                    val data = t.data
                    val shortVideoSearchTimeList = data?.shortVideoSearchTimeList
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(R.string.unlimited),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    shortVideoSearchTimeList?.filterNotNull()?.forEach {
                        conditionalSortRightList.add(
                            ConditionalSortBean(
                                it.timeContent,
                                it.timeType,
                                false
                            )
                        )
                    }
                    // Returns the field itself, so onNext receives this same list.
                    return conditionalSortRightList
                }
            })
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<List<ConditionalSortBean>> {
                // On any failure the list is replaced by four fixed entries: unlimited, one day,
                // one week and half a year, with unlimited checked.
                override fun onError(error: Throwable) {
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(R.string.unlimited),
                            UNLIMITED_TIME_TYPE,
                            true
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(R.string.in_one_day),
                            IN_ONE_DAY_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(R.string.within_a_week),
                            WITHIN_A_WEEK_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortRightList.add(
                        ConditionalSortBean(
                            getString(R.string.Within_half_a_year),
                            WITHIN_HALF_A_YEAR_TIME_TYPE,
                            false
                        )
                    )
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }

                // Stored here so onDetachedFromWindow can cancel the request.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onComplete() {
                }

                override fun onNext(t: List<ConditionalSortBean>) {
                    // Uses the field, which is the same list as t because the mapper returns it.
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }
            })
    }

    /**
     * Restores default headers, collapses the lists, rechecks the default rows and resets both
     * codes; it does not notify sortSelectListener, so callers must refresh their own results.
     */
    fun resetAll() {
        initTopViewLeft()
        initTopViewRight()
        hideAllList()
        conditionalSortListLeftAdapter.data.forEach {
            it?.choice = it?.orderType == LATEST_RELEASE_TYPE
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        conditionalSortListRightAdapter.data.forEach {
            it?.choice = it?.orderType == UNLIMITED_TIME_TYPE
        }
        conditionalSortListRightAdapter.notifyDataSetChanged()
        orderType = LATEST_RELEASE_TYPE
        timeType = UNLIMITED_TIME_TYPE
    }

    /**
     * Replaces the left rows as given; their choice flags are shown unchanged and orderType is not
     * updated to match them.
     */
    fun setConditionalSortList(conditionalSortList: MutableList<ConditionalSortBean>) {
        conditionalSortListLeftAdapter.setNewData(conditionalSortList)
    }

    /**
     * Called after every row tap in either list, with both current codes.
     */
    var sortSelectListener: OnSortSelectListener? = null

    interface OnSortSelectListener {
        fun onSelect(orderType: String, timeType: String)
    }

    inner class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(
            R.layout.item_conditional_sort,
            null
        ), LoadMoreModule {
        /**
         * The enabled state of both the text and the indicator mirrors choice; a null bean is
         * drawn as not chosen.
         */
        override fun convert(helper: BaseViewHolder, bean: ConditionalSortBean?) {
            helper
                .setEnabled(R.id.tv_show_content, bean?.choice ?: false)
                .setText(R.id.tv_show_content, bean?.name)
                .setEnabled(R.id.view_show_choice_image, bean?.choice ?: false)
        }
    }

    companion object {
        /**
         * Sort codes and time codes share values, for example LATEST_RELEASE_TYPE and
         * IN_ONE_DAY_TIME_TYPE, so a code only has meaning together with the list it came from.
         */
        const val LATEST_RELEASE_TYPE = "1"     //最新发布
        const val MOST_LIKES_TYPE = "2"     //最多点赞

        const val UNLIMITED_TIME_TYPE = ""  //无限制时间类型
        const val IN_ONE_DAY_TIME_TYPE = "1"    //一天
        const val WITHIN_A_WEEK_TIME_TYPE = "2" //一周
        const val WITHIN_HALF_A_YEAR_TIME_TYPE = "3"    //半年
    }
}
