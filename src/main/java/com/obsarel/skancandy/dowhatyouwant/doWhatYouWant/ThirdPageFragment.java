/*
 * Builds the third page of categories: five names with drawable icons in a three-column grid.
 * onCreateView inflates its layout, clears and refills two parallel lists, finds recyclerView3 and
 * attaches a GridLayoutManager and a GridListAdapter made from both lists.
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

public class ThirdPageFragment extends Fragment {

    GridListAdapter gridListAdapter;
    /**
     * Paired by index with imageList; both must keep the same length.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<Integer> imageList = new ArrayList<>();
    RecyclerView recyclerView3;
    View view;

    public ThirdPageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.third_page_fragement, container, false);

        // Cleared first since the fragment can create its view more than once while these fields
        // persist, which would otherwise repeat entries.
        nameList.clear();
        nameList.add("Photography");
        nameList.add("Sports");
        nameList.add("Shopping");
        nameList.add("Navigation & Map");
        nameList.add("Reference");

        // Same order as nameList, e.g. index 3 "Navigation & Map" uses ic_navigation.
        imageList.clear();
        imageList.add(R.drawable.ic_photography);
        imageList.add(R.drawable.ic_sports);
        imageList.add(R.drawable.ic_shopping);
        imageList.add(R.drawable.ic_navigation);
        imageList.add(R.drawable.ic_reference);

        recyclerView3=view.findViewById(R.id.recyclerView3);
        // With three columns the five items give one full row of three and a second row of two.
        recyclerView3.setLayoutManager(new GridLayoutManager(getActivity(),3));
        gridListAdapter=new GridListAdapter(getActivity(),nameList,imageList);
        recyclerView3.setAdapter(gridListAdapter);

        return view;

    }


}
