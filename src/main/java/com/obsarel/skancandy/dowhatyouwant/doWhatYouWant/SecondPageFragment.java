/*
 * Builds the second page of categories: twelve names with drawable icons shown in a three-column
 * grid. onCreateView inflates its layout, clears and refills two parallel lists, finds
 * recyclerView2 and attaches a GridLayoutManager and a GridListAdapter made from both lists. The
 * lists match by index, so both need the same length and order.
 */
package com.obsarel.skancandy.dowhatyouwant.doWhatYouWant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.adapter.GridListAdapter;

import java.util.ArrayList;

public class SecondPageFragment extends Fragment {

    GridListAdapter gridListAdapter;
    /**
     * Paired by index with imageList, so a name's icon sits at the same position.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<Integer> imageList = new ArrayList<>();
    RecyclerView recyclerView2;
    View view;

    public SecondPageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.second_page_fragement, container, false);

        // Cleared before filling because the fragment instance, and so these field lists, can
        // outlive its view; a second onCreateView would otherwise double the entries.
        nameList.clear();
        nameList.add("Education");
        nameList.add("Event");
        nameList.add("Finance");
        nameList.add("Health");
        nameList.add("Houseand Home");
        nameList.add("Lifestyle");
        nameList.add("Library");
        nameList.add("Magazine");
        nameList.add("News");
        nameList.add("Medical");
        nameList.add("Music");
        nameList.add("Parenting");


        // Follows nameList's order, e.g. index 4 "Houseand Home" uses ic_houseand_home and index
        // 10 "Music" uses ic_library_music_white_24dp.
        imageList.clear();
        imageList.add(R.drawable.ic_education);
        imageList.add(R.drawable.ic_event);
        imageList.add(R.drawable.ic_finance);
        imageList.add(R.drawable.ic_health);
        imageList.add(R.drawable.ic_houseand_home);
        imageList.add(R.drawable.ic_lifestyle);
        imageList.add(R.drawable.ic_library);
        imageList.add(R.drawable.ic_magazine);
        imageList.add(R.drawable.ic_news);
        imageList.add(R.drawable.ic_medical);
        imageList.add(R.drawable.ic_library_music_white_24dp);
        imageList.add(R.drawable.ic_parenting);


        recyclerView2=view.findViewById(R.id.recyclerView2);
        // Three columns: twelve items give four full rows.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(),3));
        gridListAdapter=new GridListAdapter(getActivity(),nameList,imageList);
        recyclerView2.setAdapter(gridListAdapter);

        return view;

    }


}
