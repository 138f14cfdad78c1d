/*
 * Shows a stack of swipeable text cards backed by one list of strings, seeded with ten test
 * entries. The activity and its inner adapter share the same ArrayList: the adapter stores the
 * reference it is given, so cards are added by appending to that list and then calling
 * notifyDataSetChanged. Two buttons swipe the top card left or right through the stack, and a
 * floating button appends a new card. The activity registers itself as the stack's listener, so it
 * receives the swipe and empty-stack callbacks.
 */
package com.elveria.sheshu.function.homepage.ui.map;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elveria.sheshu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.link.fls.swipestack.SwipeStack;

import java.util.ArrayList;
import java.util.List;

public class SwipestackActivity extends AppCompatActivity implements SwipeStack.SwipeStackListener, View.OnClickListener {

    private SwipeStack swipeStack;
    private FloatingActionButton addButton;
    private Button swipeLeftButton;
    private Button swipeRightButton;


    /**
     * The same list object is handed to CardAdapter, so whatever is added here is what the stack
     * shows.
     */
    private ArrayList<String> items;
    private CardAdapter adapter;

    /**
     * Appends "Test 1" through "Test 10", since i runs from 0 to 9 and each label uses i+1.
     */
    private void addTestItems() {
        for(int i = 0; i < 10; i++){
            items.add("Test " + (i+1));
        }
    }

    @Override
    public void onViewSwipedToLeft(int position) {
        adapter.getItem(position);
    }

    @Override
    public void onViewSwipedToRight(int position) {
        adapter.getItem(position);
    }

    @Override
    public void onStackEmpty() {

    }

    @Override
    public void onClick(View v) {
        // Views are matched by equals against the three stored buttons, and any other view falls
        // through with no effect.
        if(v.equals(swipeLeftButton)){
            swipeStack.swipeTopViewToLeft();
        }else if(v.equals(swipeRightButton)) {
            swipeStack.swipeTopViewToRight();
        }else if(v.equals(addButton)) {
            // Appends a card labelled "Tab" at the end of the list. notifyDataSetChanged is needed
            // because the stack observes the adapter, and changing the list alone does not tell it
            // anything.
            items.add("Tab");
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swipestack_activity);

        swipeStack = (SwipeStack) findViewById(R.id.swipeStack);
        swipeLeftButton = (Button) findViewById(R.id.buttonSwipeLeft);
        swipeRightButton = (Button) findViewById(R.id.buttonSwipeRight);
        addButton = (FloatingActionButton) findViewById(R.id.fabAdd);

        swipeLeftButton.setOnClickListener(this);
        swipeRightButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        // The list must exist before the adapter is built, because the adapter keeps this very
        // reference.
        items = new ArrayList<String>();
        adapter = new CardAdapter(items);
        swipeStack.setAdapter(adapter);
        swipeStack.setListener(this);

        addTestItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapts the shared string list for the stack. It is an inner class so that getView can use
     * the activity's layout inflater.
     */
    public class CardAdapter extends BaseAdapter {

        private List<String> items;

        public CardAdapter(List<String> data) {
            this.items = data;
        }

        @Override
        public String getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, because items carry no ids of their own.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The card layout is inflated only when no recycled view is offered. A reused view
            // just gets its text replaced.
            if(convertView == null){
                convertView = getLayoutInflater().inflate(R.layout.card, parent, false);
            }

            ((TextView) convertView.findViewById(R.id.textViewCard)).setText(items.get(position));

            return convertView;
        }
    }
}
