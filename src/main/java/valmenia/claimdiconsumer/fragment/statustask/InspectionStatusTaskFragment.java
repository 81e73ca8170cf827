/*
 * Lists inspection (ISP) tasks in a paged list with pull-to-refresh and load-more. newInstance
 * hands out one cached instance until clearInstance drops it. The first page loads when isActive
 * is called, not when the view is created. getTaskDetail asks TaskModel for the page in
 * currentPage, 20 rows at a time, appends the results to taskLists (the list the adapter shows),
 * and moves currentPage forward when the reply reports a later page. Refresh and onDestroyView
 * reset the list and the page counter. Tapping a row opens either the inspection editor or a
 * summary preview, depending on the task's process id.
 */
package valmenia.claimdiconsumer.fragment.statustask;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPMainActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPSummaryPreviewActivity;
import valmenia.claimdiconsumer.adapter.StatusTaskAdapter;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.fragment.statustask.view.StatusTaskViewChild;
import valmenia.claimdiconsumer.manager.TaskProcessEnum;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.model.TaskModel;

import java.util.ArrayList;
import java.util.List;

public class InspectionStatusTaskFragment extends Fragment {
    /**
     * Cached instance; it stays set across view destruction until clearInstance is called.
     */
    static InspectionStatusTaskFragment fragment;

    public static InspectionStatusTaskFragment newInstance() {
        if (fragment == null) {
            fragment = new InspectionStatusTaskFragment();
        }
        return fragment;
    }

    public static void clearInstance(){
        fragment = null;
    }

    /**
     * This is the same list object handed to StatusTaskAdapter, so adding to or clearing it
     * followed by notifyDataSetChanged updates the rows.
     */
    private List<GraphTaskList> taskLists = new ArrayList<>();
    private StatusTaskAdapter adapter;
    private StatusTaskViewChild viewRoot;
    private MainActivity activity;
    private CustomProgressDialog progressDialog;
    private boolean isActive = false;
    /**
     * The 1-based page number sent with the next request. It only increases when a reply reports a
     * later page.
     */
    private int currentPage = 1;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_status_task, container, false);
        activity = (MainActivity) getActivity();
        progressDialog = new CustomProgressDialog(getActivity());
        viewRoot = new StatusTaskViewChild(activity, rootView);
        init();
        initAdapter();
        return rootView;
    }

    /**
     * Loads the first page once per view. Later calls do nothing until onDestroyView clears the
     * flag.
     */
    public void isActive() {
        if (!isActive) {
            getTaskDetail();
        }
        isActive = true;
    }

    private void init() {
        viewRoot.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshTaskDetail();
            }
        });
    }

    /**
     * The cleared list is announced to the adapter before reloading, so old rows vanish at once.
     * The page counter goes back to 1 so the fetch starts from the top.
     */
    private void refreshTaskDetail() {
        taskLists.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        getTaskDetail();
    }

    private void initAdapter() {
        adapter = new StatusTaskAdapter(activity, taskLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        viewRoot.recyclerView.setLayoutManager(layoutManager);
        viewRoot.recyclerView.setNestedScrollingEnabled(false);
        viewRoot.recyclerView.setHasFixedSize(false);
        viewRoot.recyclerView.setAdapter(adapter);
        // Load-more asks for currentPage, which the last successful reply has already advanced.
        adapter.setLoadMore(viewRoot.recyclerView, viewRoot.swipeRefreshLayout, layoutManager, new StatusTaskAdapter.CallBackStatusTask() {
            @Override
            public void onLoadMore() {
                getTaskDetail();
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes taskLists directly. Tasks whose process id equals the
                // edit code open ISPMainActivity; all others, including a null id, open the
                // summary preview.
                if (TaskProcessEnum.edit.getCode().equals(taskLists.get(position).getTaskProcessId())) {
                    Intent intent = new Intent(getActivity(), ISPMainActivity.class);
                    intent.putExtra("task_id", taskLists.get(position).getTaskId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ISPSummaryPreviewActivity.class);
                    intent.putExtra("task_id", taskLists.get(position).getTaskId());
                    startActivity(intent);
                }
            }
        });
    }

    private void getTaskDetail() {
        progressDialog.show();
        TaskModel model = new TaskModel(activity);
        // The page number and page size are sent as strings. The page size is fixed at 20.
        model.getTasks(TaskModel.TaskType.ISP, String.valueOf(currentPage),"20", new TaskModel.TasksCallback() {
            @Override
            public void onSuccess(List<GraphTaskList> taskList, int displayPage, int currentPage, int previousPage
                    ,int displayCount,int recordTotal) {
                progressDialog.dismiss();
                // A non-empty reply is appended. An empty reply shows the no-result alert only
                // when nothing has been loaded yet, so an empty later page keeps the existing rows
                // on screen.
                if (taskList != null && taskList.size() > 0) {
                    taskLists.addAll(taskList);
                    viewRoot.showAlertResult(false);
                    adapter.notifyDataSetChanged();
                } else if (taskLists.size() == 0) {
                    viewRoot.showAlertResult(true);
                }
                // This compares the callback's own currentPage parameter with the field. For
                // example, if the field is 1 and the reply says 2, the field becomes 2 and
                // load-more stays on. If the reply says 1, load-more turns off. A smaller value
                // changes nothing.
                if (currentPage == InspectionStatusTaskFragment.this.currentPage){
                    adapter.setLoadMore(false);
                }else if (currentPage > InspectionStatusTaskFragment.this.currentPage) {
                    InspectionStatusTaskFragment.this.currentPage++;
                    adapter.setLoadMore(true);
                }
                // Every successful load clears the ISP task-status push badge.
                PushNotificationManage.getInstance(getActivity()).removeTaskStatusNotificationBadge("pref_sync_task_status_isp_push_badge");
                viewRoot.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                adapter.setLoadMore(false);
                viewRoot.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        taskLists.clear();
        currentPage = 1;
        isActive = false;
        ButterKnife.unbind(this);
    }
}
