/*
 * Shows the paged list of NA-type tasks with pull-to-refresh and load-more. The fragment is kept
 * as a static singleton that the parent pager reuses through newInstance, and clearInstance forces
 * a fresh one. Data is loaded only when the parent calls isActive, and then through getTaskDetail,
 * which appends each fetched page to taskLists and advances currentPage. Refresh resets the list
 * and page counter before fetching again, and onDestroyView resets them so the next view starts
 * from page 1.
 */
package valmenia.claimdiconsumer.fragment.statustask;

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
import valmenia.claimdiconsumer.adapter.StatusTaskAdapter;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.fragment.statustask.view.StatusTaskViewChild;
import valmenia.claimdiconsumer.manager.DryClaimFlowEditManager;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.model.TaskModel;

import java.util.ArrayList;
import java.util.List;

public class NaStatusTaskFragment extends Fragment {

    private MainActivity activity;
    private StatusTaskViewChild viewRoot;
    private StatusTaskAdapter adapter;
    private CustomProgressDialog progressDialog;
    private List<GraphTaskList> taskLists = new ArrayList<>();
    private DryClaimFlowEditManager claimFlowEditManager;
    /**
     * Shared instance returned by newInstance; it stays set until clearInstance nulls it.
     */
    static NaStatusTaskFragment fragment;
    /**
     * True once the first page has been requested for the current view; it stops isActive from
     * fetching again on later tab switches.
     */
    private boolean isActive =false;
    /**
     * Next page number to request, starting at 1.
     */
    private int currentPage = 1;

    public static NaStatusTaskFragment newInstance() {
        if(fragment == null)  fragment = new NaStatusTaskFragment();
        return fragment;
    }

    public static void clearInstance() {
        fragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_status_task, container, false);
        activity = (MainActivity)getActivity();
        progressDialog = new CustomProgressDialog(getActivity());
        viewRoot = new StatusTaskViewChild(activity,rootView);
        claimFlowEditManager = new DryClaimFlowEditManager(activity);
        init();
        initAdapter();
        return rootView;
    }

    /**
     * Called by the parent when this page is selected. It fetches only when the flag is false, so
     * repeated selections do not append the same page twice.
     */
    public void isActive(){

        if(!isActive){
            getTaskDetail();
        }
        isActive = true;
    }

    private void init(){

        viewRoot.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                refreshTaskDetail();
            }
        });
    }

    /**
     * Clears the list and tells the adapter before fetching, so the view never shows old rows
     * mixed with the reloaded first page.
     */
    private void refreshTaskDetail(){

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
        // The adapter calls onLoadMore near the end of the list, and that requests currentPage,
        // which getTaskDetail has already advanced.
        adapter.setLoadMore(viewRoot.recyclerView, viewRoot.swipeRefreshLayout, layoutManager, new StatusTaskAdapter.CallBackStatusTask() {
            @Override   public void onLoadMore() {
                getTaskDetail();
            }
        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index taskLists, the same list handed to the adapter, so a tapped row
                // maps to its task id.
                claimFlowEditManager.checkTaskProcess(taskLists.get(position).getTaskId());
            }
        });
    }

    /**
     * Requests page currentPage of NA tasks, 20 per page, showing the progress dialog until the
     * callback returns.
     */
    private void getTaskDetail() {

        progressDialog.show();
        TaskModel model = new TaskModel(activity);

        model.getTasks(TaskModel.TaskType.NA,String.valueOf(currentPage), "20", new TaskModel.TasksCallback() {
            @Override
            public void onSuccess(List<GraphTaskList> taskList, int currentPage, int nextPage, int prevPage, int pageSize, int totalRecords) {
                progressDialog.dismiss();

                // Rows are appended, not replaced, so pages build up. The empty-result alert is
                // shown only when the fetch returns nothing and no earlier page was loaded.
                if (taskList != null && taskList.size() > 0){
                    taskLists.addAll(taskList);
                    viewRoot.showAlertResult(false);
                    adapter.notifyDataSetChanged();

                }else if(taskLists.size() == 0){
                    viewRoot.showAlertResult(true);
                }

                // The callback parameter currentPage shadows the field, so the field is named in
                // full. Example: the field is 1 and the server returns nextPage 2, so the field
                // becomes 2 and load-more stays on; a later reply with nextPage 2 equal to the
                // field turns load-more off.
                if(nextPage == NaStatusTaskFragment.this.currentPage) {
                    adapter.setLoadMore(false);
                }else if(nextPage > NaStatusTaskFragment.this.currentPage){
                    NaStatusTaskFragment.this.currentPage += 1;
                    adapter.setLoadMore(true);
                }

                // Clears the NA badge stored under this preference key once tasks have loaded.
                PushNotificationManage.getInstance(getActivity()).removeTaskStatusNotificationBadge("pref_sync_task_status_na_push_badge");
                viewRoot.swipeRefreshLayout.setRefreshing(false);
            }

            // On failure the page counter is not advanced, so the next load requests the same page
            // again.
            @Override
            public void onFailure(ClaimDiMessage error) {
                progressDialog.dismiss();
                viewRoot.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the list, page counter and flag so a rebuilt view starts again from the first
        // page via isActive.
        taskLists.clear();
        currentPage = 1;
        isActive = false;
        ButterKnife.unbind(this);
    }
}
