package com.elveria.sheshu.function.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elveria.sheshu.http.module.PlaceInfoVO;

import app.model.post.PlaceDraft;

import org.greenrobot.eventbus.EventBus;

/**
 * Place search for a post or a comment: the place typed is posted as a PlaceDraft (the "type" extra
 * says whether it is a map) to the screen that opened this one.
 */
public class SearchMapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            PlaceInfoVO place = new PlaceInfoVO();
            place.setPlace_name(v.getText().toString());
            EventBus.getDefault().post(new PlaceDraft().setPlaceInfo(place).setPositionName(place.getPlace_name())
                    .setMap(getIntent().getBooleanExtra("type", false)));
            finish();
            return true;
        });
        setContentView(input);
    }
}
