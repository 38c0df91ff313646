/*
 * Builds a page that shows twelve categories, each a name with a drawable icon, in a three-column
 * grid. onCreateView inflates the layout, refills two parallel lists, finds the RecyclerView,
 * gives it a GridLayoutManager and then a GridListAdapter built from both lists. Entry i of
 * nameList goes with entry i of imageList, so the two must keep the same length and order.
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

public class FirstPageFragment extends Fragment {

    GridListAdapter gridListAdapter;
    /**
     * Paired by index with imageList; adding or removing a name needs the matching icon at the
     * same position.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<Integer> imageList = new ArrayList<>();
    RecyclerView recyclerView1;
    View view;

    public FirstPageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.first_page_fragement, container, false);

        // onCreateView can run again on the same fragment instance when only its view is
        // recreated, and these lists are fields, so they are cleared first; otherwise each new
        // view would append another twelve entries.
        nameList.clear();
        nameList.add("Auto & Vehicle");
        nameList.add("Beauty");
        nameList.add("Books");
        nameList.add("Business");
        nameList.add("Dating");
        nameList.add("Editor");
        nameList.add("Comics");
        nameList.add("Communication");
        nameList.add("Entertainment");
        nameList.add("Food & Drinks");
        nameList.add("Mail");
        nameList.add("Art & Design");


        // Same order as nameList: index 0 "Auto & Vehicle" pairs with ic_auto_vechile and index 11
        // "Art & Design" with ic_art_design.
        imageList.clear();
        imageList.add(R.drawable.ic_auto_vechile);
        imageList.add(R.drawable.ic_beauty);
        imageList.add(R.drawable.ic_books);
        imageList.add(R.drawable.ic_business);
        imageList.add(R.drawable.ic_dating);
        imageList.add(R.drawable.ic_editor);
        imageList.add(R.drawable.ic_comics);
        imageList.add(R.drawable.ic_communication);
        imageList.add(R.drawable.ic_entertainment);
        imageList.add(R.drawable.ic_food_drinks);
        imageList.add(R.drawable.ic_mail);
        imageList.add(R.drawable.ic_art_design);
       recyclerView1=view.findViewById(R.id.recyclerView1);
       // Three columns, so the twelve items fill four full rows.
       recyclerView1.setLayoutManager(new GridLayoutManager(getActivity(),3));
        gridListAdapter=new GridListAdapter(getActivity(),nameList,imageList);
        recyclerView1.setAdapter(gridListAdapter);

        return view;

    }


}
