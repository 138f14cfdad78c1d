/*
 * Bottom-anchored dialog for writing a comment, with mention and topic highlighting, an emoji
 * panel and an optional location mode. onCreateView inflates and binds the layout, then
 * onActivityCreated calls initView, which restores the draft from msgMap under msgId, wires the
 * controls and starts a timer that brings up the keyboard. Each text change is cleaned in
 * setupEditText's watcher and saved back into msgMap, so a map the caller keeps lets a draft
 * outlive the dialog. sendReply checks the text, hands it to the ReplyListener and dismisses.
 * parentName and showLocation are read when initView runs, so set them before showing the dialog.
 */
package app.article.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.map.SearchMapActivity;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.widget.textutillib.RichEditBuilder;
import com.elveria.sheshu.widget.textutillib.RichEditText;
import com.elveria.sheshu.widget.textutillib.SmileUtils;
import com.elveria.sheshu.widget.textutillib.listener.OnEditTextUtilJumpListener;
import com.elveria.sheshu.widget.textutillib.model.TopicModel;
import com.elveria.sheshu.widget.textutillib.model.UserModel;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import app.databinding.CommentDialogFragmentBinding;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.app.action.ToastAction;
import com.hjq.http.EasyLog;
import app.util2.DelayedTimer;
import app.util2.KeyboardUtil;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentDialog extends DialogFragment implements HandlerAction, ToastAction, KeyboardUtil.KeyboardListener {

    /**
     * Receives the text after a valid send; while it is null, sendReply neither delivers the text
     * nor dismisses.
     */
    private ReplyListener replyListener;
    /**
     * Raised by the paste callback and lowered by the next afterTextChanged, which then converts
     * smiles in the whole text.
     */
    private boolean pasted;
    private CommentDialogFragmentBinding binding;
    private String msgId;

    private String parentName;

    private LinearLayout.LayoutParams layoutParams;
    private boolean showLocation = false;

    /**
     * Draft store owned by the caller, read once in initView and written on every edit; when null,
     * no draft is restored or saved.
     */
    private Map<String, String> msgMap;
    /**
     * Created in initView and cancelled in onDialogDismiss and onStop, so its callback stops
     * reaching the binding once the dialog is gone.
     */
    private DelayedTimer smileTimer;

    public List<TopicModel> topicModels = new ArrayList<>();
    public List<UserModel> userModels = new ArrayList<>();
    private boolean unusedFlag;
    private PlaceInfoVO place;

    public void setPlace(PlaceInfoVO place) {
        this.place = place;
    }

    public CommentDialog setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
        return this;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgMap(Map<String, String> msgMap) {
        this.msgMap = msgMap;
    }

    /**
     * Bound into the layout by initView only, so a later call does not change a dialog that is
     * already built.
     */
    public CommentDialog setParentName(String parent) {
        this.parentName = parent;
        return this;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }


    /**
     * Gets the plain text of a comment that passed sendReply's checks.
     */
    public interface ReplyListener {
        void onReplyText(String content);
    }

    /**
     * Runs from onActivityCreated, after onCreateView has set binding; registering this as the
     * activity's keyboard listener lets onKeyboardChanged hide the emoji panel.
     */
    public void initView() {

        KeyboardUtil.addActivityKeyboardListener(getActivity(), this);


        // 提交评论
        binding.commentButton.setOnClickListener(view -> sendReply(view));

        // Turns commentInput into a rich editor over topicModels and userModels, coloring mentions
        // and topics.
        new RichEditBuilder()
                .setEditText(binding.commentInput)
                .setTopicModels(topicModels)
                .setUserModels(userModels)
                .setColorAtUser("#FF00C0")
                .setColorTopic("#F0F0C0")
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {

                    }

                    @Override
                    public void notifyTopic() {

                    }
                })
                .builder();
        // 输入框
        binding.commentInput.setOnClickListener(view -> hideSmilePanel(view));
        // Rich icons use 14 dp, the same size passed to SmileUtils for restored and pasted text,
        // so all smiles render alike.
        binding.commentInput.setRichIconSize(SizeUtils.dp2px(14.0F));
        setupEditText(binding.commentInput);

        // Restores the saved draft through SmileUtils.addSmiles and puts the cursor at the end;
        // this setText also fires the watcher from setupEditText, which writes the same text back
        // into msgMap.
        if (msgMap!=null&&msgMap.get(msgId)!=null) {
            String txt = msgMap.get(msgId);
            SpannableString span = new SpannableString(txt);
            SmileUtils.addSmiles(getContext(), SizeUtils.dp2px(14.0F), 2,span);
            binding.commentInput.setText(span);
            binding.commentInput.setSelection(binding.commentInput.getText().toString().length());
        }
        binding.commentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                EasyLog.print("hasFocus:" + hasFocus);
            }
        });
        binding.commentInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(android.text.Editable s) {

            }
        });


        binding.setComment(parentName);


        // Location mode shows a location icon and relabels the button. toggleSmilePanel then opens
        // map search instead of the smile panel.
        if (showLocation) {
            binding.faceIcon.setImageResource(R.drawable.icon_message_location);
            binding.faceIcon.setVisibility(View.VISIBLE);
            binding.commentButton.setText(getText(R.string.map_publish));
        }

        binding.emojiLayout.setEditTextSmile(binding.commentInput);
        binding.faceIcon.setOnClickListener(view -> toggleSmilePanel(view));
        // Any dismissal of the dialog goes through onDialogDismiss, which cancels the timer and
        // hides the keyboard first.
        getDialog().setOnDismissListener(di -> onDialogDismiss(di));

        smileTimer = new DelayedTimer();
        // Hands DelayedTimer the 300L value and showKeyboardDelayed, which opens the keyboard on
        // commentInput and resets the face icon.
        smileTimer.startInterval(300L, delay -> showKeyboardDelayed(delay));

    }

    /**
     * Checks run in order: empty text gets one toast, text shorter than 2 characters such as "a"
     * gets another, and only a non-null listener leads to delivery and dismissal.
     */
    private void sendReply(View view) {
        if (StringUtils.isEmpty(binding.commentInput.getText().toString())) {
            showToast(R.string.please_say_something);
            return;
        }
        if (binding.commentInput.getText().toString().length() < 2) {
            toast("评论最少要2个字哦~");
            return;
        }
        if (replyListener != null) {
            replyListener.onReplyText(binding.commentInput.getText().toString());
            dismiss();
        }
    }

    private void hideSmilePanel(View view) {
        binding.faceIcon.setImageResource(R.drawable.cocos_chat_smile_icon1);
        binding.emojiLayout.setVisibility(View.GONE);
    }

    /**
     * In location mode the icon opens SearchMapActivity with the extra "type" set to false, and
     * the dialog stays open. Otherwise the icon flips between keyboard and emoji panel, showing
     * the keyboard image while the panel is up.
     */
    private void toggleSmilePanel(View view) {
        if (showLocation) {
            Intent intent = new Intent(getContext(), SearchMapActivity.class);
            intent.putExtra("type", false);
            startActivity(intent);
            return;
        }
        Timber.d("hideSoftInput");
        if (binding.emojiLayout.getVisibility() == View.VISIBLE) {
            binding.emojiLayout.setVisibility(View.GONE);
            binding.faceIcon.setImageResource(R.drawable.cocos_chat_smile_icon1);

            KeyboardUtils.showSoftInput(binding.commentInput);
        } else {
            // The keyboard is hidden first and the panel is shown 100 ms later; the new thread
            // only posts the runnable, and View.postDelayed runs it on the main thread.
            KeyboardUtils.hideSoftInput(binding.commentInput);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    binding.faceIcon.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.emojiLayout.setVisibility(View.VISIBLE);
                            binding.faceIcon.setImageResource(R.drawable.keybord);
                        }
                    }, 100);

                }
            }).start();

        }
    }

    private void onDialogDismiss(DialogInterface di) {
        Timber.d("hideSoftInput");
        if (smileTimer != null) {
            smileTimer.cancel();
        }
        KeyboardUtils.hideSoftInput(binding.commentInput);
        dismiss();
    }

    /**
     * Opens the keyboard and resets the smile icon, the state that onKeyboardChanged pairs with a
     * hidden emoji panel.
     */
    private void showKeyboardDelayed(long delay) {
        Timber.d("showSoftInput");
        KeyboardUtils.showSoftInput(binding.commentInput);
        binding.faceIcon.setImageResource(R.drawable.cocos_chat_smile_icon1);
    }


    /**
     * Adds the paste flag and a watcher that trims every edit and saves it as the draft.
     */
    private void setupEditText(RichEditText editText) {
        editText.setOnPasteCallback(() -> pasted = true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A first character that is only whitespace, e.g. a single space, is refused with
                // a toast and cleared.
                if (s.length() == 1) {
                    if (s.toString().trim().isEmpty()) {
                        showToast(R.string.edittext_frist_null);
                        editText.setText("");
                    }
                }

                // Runs of four newlines drop to three. setText re-enters this watcher, so longer
                // runs keep shrinking: five newlines become four, then three.
                if (s.toString().contains("\n\n\n\n")) {
                    editText.setText(s.toString().replace("\n\n\n\n", "\n\n\n"));
                    editText.setSelection(editText.getText().toString().length());
                }
                if (msgMap!=null) {
                    msgMap.put(msgId, s.toString());
                }

                // pasted is cleared before setText because setText re-enters this watcher; the
                // whole text is rerun through SmileUtils.addSmilesToTextView so pasted smiles show
                // as images.
                if (pasted) {
                    pasted = false;
                    SpannableString sss = new SpannableString(s);

                    SmileUtils.addSmilesToTextView(getContext(), SizeUtils.dp2px(14.0F), sss);
                    editText.setText(sss);
                    editText.setSelection(editText.getText().toString().length());
                }


            }
        });
    }

    /**
     * Keeps the keyboard and the emoji panel from showing together by hiding the panel when the
     * keyboard appears.
     */
    @Override
    public void onKeyboardChanged(int softKeybardHeight, boolean visible) {
        if (visible) {
            binding.emojiLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is already set here, since onCreateView runs before onActivityCreated.
        initView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Asks for the keyboard to show whenever the dialog window gets input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title area; a window feature has to be requested before the dialog's content
        // is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.comment_dialog_fragment_layout, container, false);//动态生成布局
        binding = (CommentDialogFragmentBinding) DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeCallbacks();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.dimAmount = 0.6f;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the timer and hides the keyboard whenever the dialog stops, as when another
        // activity covers it.
        if (smileTimer != null) {
            smileTimer.cancel();
        }
        Timber.d("hideSoftInput");
        KeyboardUtils.hideSoftInput(binding.commentInput);
    }
}
