/*
 * Lists K4K tasks in a paged list with pull-to-refresh and load-more; tapping a row opens the
 * e-slip screen for that task. newInstance hands out one cached instance until clearInstance drops
 * it. onCreateView requests the first page right away, and isActive also requests a page the first
 * time it is called after each view creation. getTaskDetail asks TaskModel for currentPage, 20
 * rows at a time, appends the results to taskLists (which the adapter shares), and advances
 * currentPage when the reply's nextPage is higher. Refresh and onDestroyView reset the list and
 * the page counter.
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
import valmenia.claimdiconsumer.activity.accident.k4k.K4KEslipActivity;
import valmenia.claimdiconsumer.adapter.StatusTaskAdapter;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.fragment.statustask.view.StatusTaskViewChild;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.model.TaskModel;

import java.util.ArrayList;
import java.util.List;

public class K4KStatusTaskFragment extends Fragment {
    /**
     * Cached instance; it stays set across view destruction until clearInstance is called.
     */
    static K4KStatusTaskFragment fragment;
    private List<GraphTaskList> taskLists = new ArrayList<>();
    private StatusTaskAdapter adapter;
    private StatusTaskViewChild viewRoot;
    private MainActivity activity;
    private CustomProgressDialog progressDialog;
    /**
     * The 1-based page number sent with the next request. It only increases when nextPage in a
     * reply is higher.
     */
    private int currentPage = 1;

    public static K4KStatusTaskFragment newInstance() {
        if (fragment == null) {
            fragment = new K4KStatusTaskFragment();
        }
        return fragment;
    }

    public static void clearInstance(){
        fragment = null;
    }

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
        // Starts loading as soon as the view exists, unlike the inspection list, which waits for
        // isActive.
        getTaskDetail();
        return rootView;
    }

    private void init() {
        viewRoot.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshTaskDetail();
            }
        });
    }

    private boolean isActive = false;
    /**
     * Issues one more page request the first time it runs after each view creation, using whatever
     * currentPage the earlier load left.
     */
    public void isActive(){
        if (!isActive){
            getTaskDetail();
        }
        isActive = true;
    }

    private void initAdapter() {
        adapter = new StatusTaskAdapter(activity, taskLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        viewRoot.recyclerView.setLayoutManager(layoutManager);
        viewRoot.recyclerView.setNestedScrollingEnabled(false);
        viewRoot.recyclerView.setHasFixedSize(false);
        viewRoot.recyclerView.setAdapter(adapter);
        // Load-more requests currentPage, which the last successful reply has already moved
        // forward.
        adapter.setLoadMore(viewRoot.recyclerView, viewRoot.swipeRefreshLayout, layoutManager, new StatusTaskAdapter.CallBackStatusTask() {
            @Override
            public void onLoadMore() {
                getTaskDetail();
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes taskLists directly. The REQUEST_CODE extra is always
                // true from this list.
                Intent intent = new Intent(activity, K4KEslipActivity.class);
                intent.putExtra("task_id", taskLists.get(position).getTaskId());
                intent.putExtra(Constant.REQUEST_CODE, true);
                startActivity(intent);
            }
        });
    }

    /**
     * Clears the rows and tells the adapter before resetting to page 1 and fetching, so old
     * entries don't stay visible during the reload.
     */
    private void refreshTaskDetail() {
        taskLists.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        getTaskDetail();
    }

    private void getTaskDetail() {
        progressDialog.show();
        TaskModel model = new TaskModel(activity);
        model.getTasks(TaskModel.TaskType.K4K, String.valueOf(currentPage),
                "20", new TaskModel.TasksCallback() {
                    @Override
                    public void onSuccess(List<GraphTaskList> taskList, int thisPage,
                                          int nextPage, int provPage, int pageSize, int totalRecord) {
                        progressDialog.dismiss();
                        // A non-empty reply is appended. An empty reply shows the no-result alert
                        // only when the list is still empty, so existing rows are kept.
                        if (taskList != null && taskList.size() > 0) {
                            taskLists.addAll(taskList);
                            viewRoot.showAlertResult(false);
                            adapter.notifyDataSetChanged();
                        } else if (taskLists.size() == 0) {
                            viewRoot.showAlertResult(true);
                        }
                        // For example, if currentPage is 1 and nextPage is 2, currentPage becomes
                        // 2 and load-more stays on. The next load sends "2"; if that reply also
                        // says 2, load-more turns off. A nextPage below currentPage changes
                        // nothing.
                        if (nextPage == currentPage){
                            adapter.setLoadMore(false);
                        }else if (nextPage > currentPage) {
                            currentPage++;
                            adapter.setLoadMore(true);
                        }
                        // Each successful load clears the K4K task-status push badge.
                        PushNotificationManage.getInstance(getActivity()).removeTaskStatusNotificationBadge("pref_sync_task_status_k4k_push_badge");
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
    }
}
