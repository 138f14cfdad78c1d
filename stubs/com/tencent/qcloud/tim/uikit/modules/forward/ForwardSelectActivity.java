// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the conversations; tapping one returns it (result 101) under
 * "forward_select_conversation_key".
 */
public class ForwardSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView list = new ListView(this);
        setContentView(list);
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                final List<V2TIMConversation> conversations = result.getConversationList();
                List<String> names = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    names.add(c.getShowName());
                }
                list.setAdapter(new ArrayAdapter<>(ForwardSelectActivity.this, android.R.layout.simple_list_item_1, names));
                // A tap returns just that one conversation; TUIKit's picker lets several be
                // selected before confirming.
                list.setOnItemClickListener((parent, view, position, id) -> {
                    V2TIMConversation c = conversations.get(position);
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    ArrayList<ConversationBean> picked = new ArrayList<>();
                    picked.add(new ConversationBean(group ? c.getGroupID() : c.getUserID(), group ? 1 : 0, c.getShowName()));
                    setResult(101, new Intent().putParcelableArrayListExtra("forward_select_conversation_key", picked));
                    finish();
                });
            }

            @Override
            public void onError(int code, String desc) {
                finish();
            }
        });
    }
}
