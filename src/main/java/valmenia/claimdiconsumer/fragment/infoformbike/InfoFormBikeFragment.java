/*
 * Shows a list of bike tasks fetched through TaskBikeModel, lets the user open one task's detail
 * screen, and offers a button that starts the QR scanner. onCreateView inflates the layout, binds
 * the views, starts the list fetch and sets up the button; a successful scan reloads the list
 * through onActivityResult. Both fetches show a progress dialog that each of their callbacks
 * dismisses. Tapping a row fetches that task's detail before opening InfoFormBikeDetailActivity
 * with it.
 */
package valmenia.claimdiconsumer.fragment.infoformbike;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.QRActivity;
import valmenia.claimdiconsumer.activity.infoformbike.InfoFormBikeDetailActivity;
import valmenia.claimdiconsumer.adapter.InfoFormBikeAdapter;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskBike;
import com.galmeza.consumerlibrary.model.TaskBikeModel;
import com.galmeza.consumerlibrary.response.TaskBikeDetailResponse;

import java.util.List;

public class InfoFormBikeFragment extends Fragment {

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult; results with
     * any other code are ignored there.
     */
    public static int REQUEST_SCAN_QR = 100;
    @BindView(R.id.rv_item_info_form_bike)
    RecyclerView rvInfoFormBike;
    @BindView(R.id.fa_go_qr)
    FloatingActionButton faGoQr;

    public InfoFormBikeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_form_bike, container, false);
        // Fills rvInfoFormBike and faGoQr from the inflated view; this must run before the fetch
        // and the listener below, which use those fields and would otherwise find them null.
        new InfoFormBikeFragment_ViewBinding(this, view);
        getTaskBikes();
        faGoQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QRActivity.class);
                startActivityForResult(intent, REQUEST_SCAN_QR);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished scan reloads the list; a cancelled scan (RESULT_CANCELED) leaves the
        // list as it was.
        if (requestCode == REQUEST_SCAN_QR && resultCode == Activity.RESULT_OK){
            getTaskBikes();
        }
    }

    private void getTaskBikes(){
        CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.show();
        // The result arrives later in a callback, so the list and the dialog are handled there
        // rather than after this call returns.
        new TaskBikeModel(getActivity())
                .getTaskBikes(new TaskBikeModel.TaskBikesCallback() {
                    @Override
                    public void onSuccess(final List<GraphTaskBike> taskBikes) {
                        progressDialog.dismiss();

                        // Each successful load builds a new adapter and layout manager, replacing
                        // the ones from any earlier load.
                        final InfoFormBikeAdapter adapter = new InfoFormBikeAdapter(getActivity(), taskBikes);
                        rvInfoFormBike.setAdapter(adapter);
                        rvInfoFormBike.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                        adapter.addItemClickedListener(new ICustomItemClickedListener() {
                            @Override
                            public void onItemClicked(View v, int position) {
                                // The row position indexes the same list given to the adapter, so
                                // tapping position 2 asks for the third task's id.
                                getTaskBike(taskBikes.get(position).getTaskId());
                            }
                        });
                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {
                        // On failure the message is not shown, and the recycler view keeps
                        // whatever it showed before.
                        progressDialog.dismiss();
                    }
                });
    }

    private void getTaskBike(String taskId){
        CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.show();
        new TaskBikeModel(getActivity())
                .getTaskBike(taskId, new TaskBikeModel.TaskBikeCallback() {
                    @Override
                    public void onSuccess(TaskBikeDetailResponse response) {
                        progressDialog.dismiss();
                        Intent intent = new Intent(getActivity(), InfoFormBikeDetailActivity.class);
                        // The detail response is handed to the next screen under the key "data".
                        intent.putExtra("data", response);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {
                        progressDialog.dismiss();
                    }
                });

    }

}
