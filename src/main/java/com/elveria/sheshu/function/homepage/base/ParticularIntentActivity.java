/*
 * Hosts a single fragment: createIntent writes an event's item code, URL and bundle into the
 * intent extras. initView rebuilds a WidgetEvent from those extras and asks FragmentRegistry for
 * the fragment to show. Key presses reach that fragment before the activity's own handling.
 */
package com.elveria.sheshu.function.homepage.base;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseAppFragment;
import app.databinding.ParticularIntentActivityLayoutBinding;
import app.discover.article.FragmentRegistry;

/**
 * The page host: shows the page that FragmentRegistry maps the launched event's item code to.
 */
public class ParticularIntentActivity extends AppActivity<ParticularIntentActivityLayoutBinding> {

    private BaseAppFragment<?> fragment;

    public static Intent createIntent(Context context, WidgetEvent event) {
        return putEvent(new Intent(context, ParticularIntentActivity.class), event);
    }

    /**
     * Package-visible so that ParticularCurrentProcessActivity uses the same three extra keys,
     * which are exactly the ones initView reads back.
     */
    static Intent putEvent(Intent intent, WidgetEvent event) {
        intent.putExtra("itemCode", event.getItemCode());
        intent.putExtra("url", event.getUrl());
        intent.putExtra("bundle", event.getBundle());
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.particular_intent_activity_layout;
    }

    @Override
    public void initView() {
        // eventType and position are fixed at 0, so the registry sees only the item code, bundle
        // and URL.
        WidgetEvent event = new WidgetEvent(getIntent().getStringExtra("itemCode"), getIntent().getBundleExtra("bundle"), 0, 0);
        event.setUrl(getIntent().getStringExtra("url"));
        fragment = FragmentRegistry.Companion.getInstance().createFragment(event);
        // An item code the registry does not map closes the host instead of leaving an empty
        // screen.
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitNow();
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the fragment consumes the key by returning true, the activity's default handling,
        // such as back, is skipped.
        return (fragment != null && fragment.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }
}
