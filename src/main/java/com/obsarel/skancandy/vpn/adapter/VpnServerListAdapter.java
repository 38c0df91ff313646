/*
 * Shows a list of server names as text rows, styling the row whose name equals the preselected
 * name in bold with one colour and every other row in normal weight with another. The selected
 * name is fixed when the adapter is built, so a tap does not restyle any row. A tap only reports
 * that row's name through ServerClickCallBack, and the receiver decides what happens next.
 */
package com.obsarel.skancandy.vpn.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;

import java.util.List;

public class VpnServerListAdapter extends RecyclerView.Adapter<VpnServerListAdapter.ViewHolder>
{
	Context                       context;
	List<String>                  serverList;
	ServerClickCallBack			  serverClickCallBack;

	/**
	 * If a null is passed to the constructor, String.equals(null) returns false, so no row is
	 * highlighted.
	 */
	String selectedServer = "";
	
	public VpnServerListAdapter(Context context, List<String> serverList,ServerClickCallBack serverClickCallBack
	, String selectedServer)
	{
		this.context      = context;
		this.serverList   = serverList;
		this.serverClickCallBack=serverClickCallBack;
		this.selectedServer = selectedServer;

	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.item_vpn_server, parent, false);
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{   holder.vpnserver_tv.setText(serverList.get(position));

		// Both branches set colour and weight because a recycled row keeps whatever style it was
		// last given.
		if(serverList.get(position).equals(selectedServer))
		{
			holder.vpnserver_tv.setTextColor(context.getResources().getColor(R.color.fb));
			holder.vpnserver_tv.setTypeface(holder.vpnserver_tv.getTypeface(),Typeface.BOLD);
		}
 	   else {
 	   	holder.vpnserver_tv.setTextColor(context.getResources().getColor(R.color.vpnserver_textcolour_selector));
 	   	holder.vpnserver_tv.setTypeface(holder.vpnserver_tv.getTypeface(),Typeface.NORMAL);
 	}

 	   holder.vpnserver_tv.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   // The position is captured at bind time, and the callback receives the server name
			   // rather than the index.
			   serverClickCallBack.setServerSelected(serverList.get(position));
		   }
	   });

	}
	
	@Override
	public int getItemCount()
	{
		return serverList.size();
	}
	
	@Override
	public long getItemId(int position)
	{
		// The item id is simply the adapter position, so row 3 has id 3.
		return position;
	}
	
	@Override
	public int getItemViewType(int position)
	{
		// Each position gets its own view type, and the recycling pool is keyed by type, so a row
		// view is only reused for the same position.
		return position;
	}
	
	class ViewHolder extends RecyclerView.ViewHolder
	{   TextView vpnserver_tv;

		public ViewHolder(View view)
		{
			super(view);
			vpnserver_tv=view.findViewById(R.id.vpnserverlist_tv);
		}
	}
	public interface ServerClickCallBack {
		void setServerSelected(String server);
	}
}
