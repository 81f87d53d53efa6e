/*
 * Exercises SearchSortView's two sort lists against ApiServer. The left list holds order types and
 * the right list holds time ranges, and the right list waits on a request the view makes once it
 * is attached. Each test runs init through the Flutter host, attaches a fresh view to
 * MainActivity's content, and then polls the right list's adapter data. pick clicks a header and
 * then a row, after measuring and laying out the list so that a view holder exists at that
 * position. Other tests cover the fixed fallback labels when the request fails, and that an answer
 * stops affecting a view once the view is removed.
 */
package com.peldetec.wangzhuan.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evranor.publish_video.R;
import com.peldetec.wangzhuan.common.bean.ConditionalSortBean;
import com.peldetec.wangzhuan.common.net.NetworkTest;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchSortViewTest {
    private ApiServer server;
    private FlutterHost host;
    private Activity activity;
    /**
     * Container set as the activity's content; adding a view to it puts the view in the window,
     * and removing the view takes it out.
     */
    private FrameLayout content;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // MainActivity serves both as the view's context and as the source of the Flutter engine.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new FlutterHost(((MainActivity) activity).getFlutterEngine());
        content = new FrameLayout(activity);
        // The Flutter UI is replaced by a plain container, so the view under test is the only
        // content.
        activity.setContentView(content);
    }

    private SearchSortView attached() {
        // With an empty attribute set the view uses its defaults.
        SearchSortView view = new SearchSortView(activity, Robolectric.buildAttributeSet().build());
        // Attaching is when the view starts its request, which the disposal test relies on.
        content.addView(view);
        return view;
    }

    @SuppressWarnings("unchecked")
    private static List<ConditionalSortBean> list(View view, int id) {
        // The rows' beans live in the BaseQuickAdapter behind each RecyclerView; the data list is
        // read directly.
        return ((BaseQuickAdapter<ConditionalSortBean, ?>) ((RecyclerView) view.findViewById(id)).getAdapter()).getData();
    }

    /** name:orderType, chosen ones marked with *. */
    private static String shown(List<ConditionalSortBean> list) {
        List<String> items = new ArrayList<>();
        for (ConditionalSortBean bean : list) {
            // Example: a chosen bean named Within 1 week with orderType 2 gives "Within 1
            // week:2*".
            items.add(bean.getName() + ":" + bean.getOrderType() + (bean.getChoice() ? "*" : ""));
        }
        return items.toString();
    }

    private static String header(View view, int id) {
        // The header's first child is the text showing the current choice.
        return ((TextView) ((ViewGroup) view.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static void pick(View view, int headerId, int listId, int position) {
        // The header is clicked first so its list is shown before a row is clicked.
        view.findViewById(headerId).performClick();
        RecyclerView list = view.findViewById(listId);
        // Width is exactly 480 and height at most 800, then layout uses the measured height, so
        // the RecyclerView creates holders for the visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listsPicksAndReset() throws Exception {
        // Same init as NetworkTest with the server's own sign key, so the requests are accepted.
        NetworkTest.init(host, "", server.signKey, "Pixel");
        SearchSortView view = attached();
        List<String> selected = new ArrayList<>();
        // Each selection is recorded as orderType/timeType.
        view.setSortSelectListener((orderType, timeType) -> selected.add(orderType + "/" + timeType));
        // A non-empty right list means the time ranges came back from the server.
        NetworkTest.waitFor(() -> !list(view, R.id.rv_show_condition_right_list).isEmpty());
        assertEquals("[Latest release:1*, Most likes:2]", shown(list(view, R.id.rv_show_condition_left_list)));
        assertEquals("[Unlimited:*, Within 1 day:1, Within 1 week:2, Within 6 months:3]",
                shown(list(view, R.id.rv_show_condition_right_list)));

        // Position 2 on the right is Within 1 week and position 1 on the left is Most likes; each
        // pick reports both current values, so the first gives 1/2 with the default order type and
        // the second gives 2/2.
        pick(view, R.id.ll_right_sort, R.id.rv_show_condition_right_list, 2);
        pick(view, R.id.ll_left_sort, R.id.rv_show_condition_left_list, 1);
        assertEquals("[1/2, 2/2]", selected.toString());
        assertEquals("Most likes|Within 1 week", header(view, R.id.ll_left_sort) + "|" + header(view, R.id.ll_right_sort));
        assertEquals("[Unlimited:, Within 1 day:1, Within 1 week:2*, Within 6 months:3]",
                shown(list(view, R.id.rv_show_condition_right_list)));
        // After a pick both lists are hidden again.
        assertEquals(View.GONE, view.findViewById(R.id.rv_show_condition_left_list).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rv_show_condition_right_list).getVisibility());

        // resetAll restores order type 1 and an empty time type, and the right header shows its
        // title, Release time, rather than Unlimited.
        view.resetAll();
        assertEquals("1/", view.getSortSelectOrderType() + "/" + view.getSortSelectTimeType());
        assertEquals("Latest release|Release time", header(view, R.id.ll_left_sort) + "|" + header(view, R.id.ll_right_sort));
        assertEquals("[Latest release:1*, Most likes:2]", shown(list(view, R.id.rv_show_condition_left_list)));
        assertEquals("[Unlimited:*, Within 1 day:1, Within 1 week:2, Within 6 months:3]",
                shown(list(view, R.id.rv_show_condition_right_list)));
    }

    @Test
    public void failedRequestFallsBackToFixedTimes() throws Exception {
        // OkHttp refuses a header value outside ASCII, so the request fails before it leaves
        NetworkTest.init(host, "", server.signKey, "测试机");
        SearchSortView view = attached();
        NetworkTest.waitFor(() -> !list(view, R.id.rv_show_condition_right_list).isEmpty());
        // After the failure, the view fills the right list with its own fixed labels, which are
        // worded differently from the server's.
        assertEquals("[Unlimited:*, Within a day:1, Within a week:2, Within half a year:3]",
                shown(list(view, R.id.rv_show_condition_right_list)));
    }

    @Test
    public void requestStillRunningIsDisposedWhenTheViewLeavesTheWindow() throws Exception {
        NetworkTest.init(host, "", server.signKey, "Pixel");
        // Log length before attaching, to notice when the server receives the request.
        int from = server.log.size();
        SearchSortView view = attached();
        // The view is detached right after attaching, while its request is in flight.
        content.removeView(view);
        // the answer may come, but no longer reaches the view
        for (long end = System.currentTimeMillis() + 1000; server.log.size() == from && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // Gives the answer time to arrive; idling then delivers anything that was posted, and the
        // list must still be empty.
        Thread.sleep(200);
        FlutterHost.idle();
        assertEquals("[]", shown(list(view, R.id.rv_show_condition_right_list)));
    }
}
