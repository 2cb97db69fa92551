/*
 * Place picker. search wires an EditText to a server lookup that refills a list on every text
 * change and hands the tapped place's code and name to an OnPlace callback. The fragment runs that
 * lookup with its "kind" argument, closes itself, and reports the choice to its target fragment as
 * CitySearch with the tag it was opened with. search is static, so it needs no fragment state
 * beyond the views and callback passed in.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.belvotra.R;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFragment extends BaseFragment {
    /**
     * Declared to throw so callers can read JSON with getString without their own try block.
     */
    public interface OnPlace {
        void onPlace(String code, String name) throws Exception;
    }

    RecyclerView cityList;
    EditText cityNameSearch;
    ImageView flightDirection;

    public CitySearchFragment() {
        super(R.layout.fragment_city_search);
    }

    /**
     * The tag is returned unchanged in citySearchResult; kind is sent to the server as the "kind"
     * parameter.
     */
    public static Bundle args(int tag, String kind) {
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        args.putString("kind", kind);
        return args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int tag = getArguments().getInt("tag");
        // Tag 1 keeps the direction arrow as drawn; any other tag turns it 180 degrees.
        flightDirection.setRotation(tag == 1 ? 0 : 180);
        search(cityNameSearch, cityList, getArguments().getString("kind"), (code, name) -> {
            close();
            ((CitySearch) getTargetFragment()).citySearchResult(tag, code, name);
        });
    }

    public static void search(EditText input, RecyclerView list, String kind, OnPlace answer) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // One request per edit, with the query trimmed, so " del " is sent as "del".
                ApiHelper.get(input.getContext(), "places", json -> {
                    JSONArray places = json.getJSONArray("places");
                    List<String> rows = new ArrayList<>();
                    for (int i = 0; i < places.length(); i++) {
                        JSONObject place = places.getJSONObject(i);
                        // optString gives an empty airport part when a place has none.
                        rows.add(place.getString("code") + "  " + place.getString("name") + " " + place.optString("airport"));
                    }
                    // The position indexes places, which the rows were built from in the same
                    // order.
                    TextAdapter.show(list, rows, position -> answer.onPlace(places.getJSONObject(position).getString("code"),
                            places.getJSONObject(position).getString("name")));
                }, "kind", kind, "q", text.toString().trim());
            }
        };
        input.addTextChangedListener(watcher);
        // Running the watcher once by hand fills the list for the current text before any typing.
        watcher.afterTextChanged(input.getText());
    }
}
