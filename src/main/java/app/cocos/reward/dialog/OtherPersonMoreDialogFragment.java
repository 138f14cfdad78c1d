/*
 * Shows an animated menu about another user, with options to follow, report or block them. The
 * starting follow and block states come in through the arguments and only set the button labels.
 * Follow and block requests go through requestPost, and their results come back in onSucceed,
 * which tells an optional listener the toggled state and closes the menu. Reporting fetches the
 * report reasons, opens a ReportFragment over the screen and sends the chosen reason for the
 * author.
 */
package app.cocos.reward.dialog;

import android.os.Bundle;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.ReportVO;
import com.elveria.sheshu.http.request.homepage.BlockApi;
import com.elveria.sheshu.http.request.homepage.FollowingsApi;
import com.elveria.sheshu.http.request.homepage.NewReportApi;
import com.elveria.sheshu.http.request.homepage.ReportApi;
import com.elveria.sheshu.http.request.homepage.menus.ReportState;
import com.elveria.sheshu.http.response.homepage.BlockResponse;
import com.elveria.sheshu.http.response.homepage.FollowingsResponse;
import com.elveria.sheshu.http.response.homepage.ReportResponse;

import app.article.list.AnimatedFragment;
import app.databinding.OtherPersonMoreDialogFragmentBinding;
import app.storage.AppPrefs;
import app.article.ui.ShareView;
import app.util2.JsonUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.base.action.ClickAction;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;

public class OtherPersonMoreDialogFragment extends AnimatedFragment
        implements ShareView, ClickAction {

    private OtherPersonMoreDialogFragmentBinding binding;

    /**
     * The response comes back through onSucceed, where BlockResponse is checked.
     */
    private void blockUser(String userid, String type) {
        BlockApi blockApi = new BlockApi(userid, type);
        requestPost(blockApi, BlockResponse.class);
    }

    /**
     * The user id is stored under "authorid", and every request in this class reads it from there.
     * The follow and block flags set which labels are shown and which way the listener is told the
     * state changed.
     */
    public static OtherPersonMoreDialogFragment newInstance(String userid, String articleId, String commentId, boolean isFollowing, boolean isBlocked) {
        OtherPersonMoreDialogFragment pdf = new OtherPersonMoreDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleid", articleId);
        bundle.putString("authorid", userid);
        bundle.putString("commentid", commentId);

        bundle.putBoolean("follow", isFollowing);
        bundle.putBoolean("block", isBlocked);
        pdf.setArguments(bundle);
        return pdf;
    }

    private void followUser() {
        // The same follow request is sent whatever the starting state; what it does on the server
        // is not decided here.
        FollowingsApi followingsApi = new FollowingsApi(getString("authorid"));
        requestPost(followingsApi, FollowingsResponse.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_person_more_dialog_fragment;
    }

    /**
     * Optional; onSucceed checks it for null before each call.
     */
    private OnFollowBlockListener mOnFollowBlockListener;

    public void setOnChangeListener(OnFollowBlockListener listener) {
        this.mOnFollowBlockListener = listener;
    }

    @Override
    public void initView() {
        // The binding is set again whenever the view has been recreated.
        if (null == binding || binding.getRoot() != getView()) {
            binding = (OtherPersonMoreDialogFragmentBinding) DataBindingUtil.bind(getView());
        }

        // The panel slides in and the backdrop fades in each time the view is set up.
        binding.llPanel.startAnimation(slideInAnimation());
        binding.rlContainer.startAnimation(fadeInAnimation());
        // The backdrop is also a click target, so a tap outside the panel closes the menu.
        setOnClickListener(binding.includeForeblockItem.tvFollow, binding.includeForeblockItem.tvReport,
                binding.includeForeblockItem.tvBlock, binding.tvCancel, binding.rlContainer);

        // The label shows the action that reverses the starting state: unfollow when already
        // following, follow when not.
        if (this.getBoolean("follow")) {
            binding.includeForeblockItem.tvFollow.setText(getString(R.string.unfollow));
        } else {
            binding.includeForeblockItem.tvFollow.setText(getString(R.string.follow));
        }

        if (this.getBoolean("block")) {
            binding.includeForeblockItem.tvBlock.setText(getString(R.string.remove_block));
        } else {
            binding.includeForeblockItem.tvBlock.setText(getString(R.string.block));
        }
        binding.includeForeblockItem.tvReport.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (binding.rlContainer == view) {
            popBackStack();
        } else if (binding.includeForeblockItem.tvFollow == view) {
            followUser();
        } else if (binding.includeForeblockItem.tvReport == view) {
            // Asks for the report reasons for the user module first; the form opens only after
            // they arrive.
            NewReportApi newReportApi = new NewReportApi().setReportModule(ReportState.user.getTip());
            EasyHttp.get(this).api(newReportApi).request(new HttpCallback<ReportResponse>(this, newReportApi) {

                private void submitReport(ReportVO reportVO) {
                    // Sends the chosen reason's id with the user module and the author id.
                    EasyHttp.post(getAttachActivity()).
                            api(new ReportApi(reportVO.getId(),
                                    ReportState.user.getTip())
                                    .setData(getString("authorid"))).request(new OnHttpListener<ReportResponse>() {
                        @Override
                        public void onSucceed(ReportResponse data) {
                            ToastUtils.show(R.string.report_success);
                            popBackStack();
                        }

                        // A failed submission is shown to the user, and the dialog stays open.
                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(e.getMessage());
                        }
                    });
                }

                @Override
                public void onSucceed(ReportResponse data) {
                    ReportState type = ReportState.user;
                    // Stores the reasons response as JSON under the module's tip key.
                    AppPrefs.setValue(type.getTip(), JsonUtils.toJson(data));

                    // The chosen reason comes back through the listener and is sent by
                    // submitReport.
                    ReportFragment fragment = ReportFragment.ReportDialogFactory.create()
                            .setOnReportListener(vo -> submitReport(vo))
                            .setReportModule(type.getTip());
                    // Adds the report form on top of the whole content view and puts it on the
                    // back stack, so back removes it.
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.add(android.R.id.content, fragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        } else if (binding.includeForeblockItem.tvBlock == view) {
            blockUser(getString("authorid"), BlockApi.BlockType.user.toString());
        } else if (binding.tvCancel == view) {
            popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // The exit animations start before the base class tears down the view.
        binding.llPanel.startAnimation(slideOutAnimation());
        binding.rlContainer.startAnimation(fadeOutAnimation());
        super.onDestroyView();
    }

    @Override
    public void onSucceed(Object result, IRequestApi request) {
        // Sends the opposite of the "follow" argument, which stays as it was set when the menu was
        // made.
        if (result instanceof FollowingsResponse) {
            if (null != mOnFollowBlockListener) {
                mOnFollowBlockListener.onFollowChanged(!getBoolean("follow"));
            }
        }

        if (result instanceof BlockResponse) {
            // The toast follows the starting block state: removed when the user was blocked
            // before, added when not.
            if (this.getBoolean("block")) {
                ToastUtils.show(R.string.remove_block_success);
            } else {
                ToastUtils.show(R.string.add_block_success);

            }
            if (null != mOnFollowBlockListener) {
                mOnFollowBlockListener.onBlockChanged(!getBoolean("block"));
            }
        }

        // Any successful follow or block request closes the menu.
        popBackStack();
    }

    public interface OnFollowBlockListener {
        void onFollowChanged(boolean isFollowChanged);

        void onBlockChanged(boolean isBlockChanged);
    }
}
