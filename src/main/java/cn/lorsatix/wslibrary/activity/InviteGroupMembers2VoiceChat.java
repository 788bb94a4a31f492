/*
 * Lets the user pick group members to invite into a voice chat and then either hands the chosen
 * ids back to the caller or opens MultipleMOVoiceChatActivity with them. onCreate reads the intent
 * extras and builds the adapter over the shared members and candidateIds lists. It then fetches
 * the group members asynchronously and refills members in place. One broadcast receiver rebuilds
 * candidateIds whenever an online-type message arrives, and another finishes the screen. The
 * comeFromMultipleMo flag decides how back navigation and the confirm item behave.
 */
package cn.lorsatix.wslibrary.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.adapter.InviteGroupMembersAdapter;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import es.dmoral.toasty.Toasty;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InviteGroupMembers2VoiceChat extends AppCompatActivity implements Toolbar.OnMenuItemClickListener
{
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.refreshLayout)
	SwipeRefreshLayout refreshLayout;
	@BindView(R.id.rlvMOMembers)
	RecyclerView rlvMOMembers;

	String fromId;
	String groupId;
	/**
	 * The adapter holds this same list instance, so it is cleared and refilled rather than
	 * reassigned; a new list would leave the adapter showing stale data.
	 */
	List<GetGroupMemberBean.DataBean> members = new ArrayList<>();
	/**
	 * Also shared by reference with the adapter. Both setupRecyclerView and OnlineTypeReceiver
	 * rebuild it in place.
	 */
	List<String> candidateIds = new ArrayList<>();
	List<String> filterUserIds = new ArrayList<>();
	InviteGroupMembersAdapter adapter;

	OnlineTypeReceiver onlineTypeReceiver;
	CloseReceiver closeReceiver;

	/**
	 * Ids for the two menu items added in code. Only one of the pair is visible at a time, toggled
	 * in onMenuItemClick.
	 */
	static final int selectAllId = 11;
	static final int deselectAllId = 12;

	MenuItem selectAllItem;
	MenuItem deselectAllItem;

	boolean comeFromMultipleMo;

	@Override
	protected void onCreate ( @Nullable Bundle savedInstanceState )
	{
		super.onCreate ( savedInstanceState );
		setContentView ( R.layout.activity_invite_group_members_2_voice_chat );
		ButterKnife.bind ( this );

		fromId = getIntent ( ).getStringExtra ( "fromId" );
		groupId = getIntent ( ).getStringExtra ( "groupId" );
		filterUserIds = getIntent ( ).getStringArrayListExtra ( "filterUserIdList" );
		// getStringArrayListExtra returns null when the extra is absent. Without this fallback the
		// contains() calls in setupRecyclerView and the receiver would throw.
		if ( filterUserIds == null )
		{
			filterUserIds = new ArrayList<> ( );
		}
		comeFromMultipleMo = getIntent ( ).getBooleanExtra ( "isComeFromMultipleMoVoiceChatActivity" , false );

		setSupportActionBar ( toolbar );
		getSupportActionBar ( ).setTitle ( "选择成员" );
		getSupportActionBar ( ).setDisplayHomeAsUpEnabled ( true );
		toolbar.setOnMenuItemClickListener ( this );

		// This must run before the fetch below because its callback does nothing while adapter is
		// null. It must also run after filterUserIds is set, since it filters with it.
		setupRecyclerView ( );

		onlineTypeReceiver = new OnlineTypeReceiver ( );
		registerReceiver ( onlineTypeReceiver , new IntentFilter ( "actionReceiveWsMessageOnlineType" ) );
		closeReceiver = new CloseReceiver ( );
		registerReceiver ( closeReceiver , new IntentFilter ( CloseReceiver.class.getName ( ) ) );
		// Pull-to-refresh is disabled, so the spinner serves only as a loading indicator until the
		// member callback stops it.
		refreshLayout.setEnabled ( false );
		refreshLayout.setRefreshing ( true );
		CnoaWsUtils.fetchGroupMembers ( groupId , new Action1<GetGroupMemberBean> ( )
		{
			@Override
			public void call ( GetGroupMemberBean getGroupMemberBean )
			{
				if ( adapter != null )
				{
					members.clear ( );
					members.addAll ( getGroupMemberBean.getData ( ) );
					// The title shows selected over total, for example "(0/8)" for eight fetched
					// members.
					getSupportActionBar ( ).setTitle ( "选择成员(" + 0 + "/" + members.size ( ) + ")" );
					adapter.notifyDataSetChanged ( );
					refreshLayout.setRefreshing ( false );
					// Scroll to the member that opened this screen
					for ( int i = 0 ; i < members.size ( ) ; i++ )
					{
						GetGroupMemberBean.DataBean dataBean = members.get ( i );
						// Uses the owner id when it is present and falls back to the member id;
						// for example owner null and member "u5" gives "u5".
						String id = dataBean.getOwner ( ) == null ? dataBean.getMember ( ) : dataBean.getOwner ( );
						if ( id.equals ( fromId ) )
						{
							// Only the first match is scrolled to; if no entry matches fromId, the
							// list stays where it is.
							rlvMOMembers.getLayoutManager ( ).smoothScrollToPosition ( rlvMOMembers , null , i );
							break;
						}
					}
				}
			}
		} );
	}

	@Override
	public boolean onCreateOptionsMenu ( Menu menu )
	{
		selectAllItem = menu.add ( Menu.NONE , selectAllId , Menu.NONE , "全选" );
		selectAllItem.setShowAsAction ( MenuItem.SHOW_AS_ACTION_ALWAYS );
		deselectAllItem = menu.add ( Menu.NONE , deselectAllId , Menu.NONE , "全不选" );
		deselectAllItem.setShowAsAction ( MenuItem.SHOW_AS_ACTION_ALWAYS );
		deselectAllItem.setVisible ( false );

		getMenuInflater ( ).inflate ( R.menu.menu_check , menu );
		return true;
	}

	@Override
	protected void onDestroy ( )
	{
		super.onDestroy ( );
		if ( onlineTypeReceiver != null )
		{
			unregisterReceiver ( onlineTypeReceiver );
		}
		if ( closeReceiver != null )
		{
			unregisterReceiver ( closeReceiver );
		}
	}

	private void setupRecyclerView ( )
	{
		// Each key of this map that is not in filterUserIds becomes a candidate id; for example
		// keys {a,b,c} with filter [b] give [a,c].
		Map<String, Integer> map = CnoaWsUtils.getUnreadCounts ( );
		if ( map != null )
		{
			for ( Map.Entry<String, Integer> entry : map.entrySet ( ) )
			{
				if ( ! filterUserIds.contains ( entry.getKey ( ) ) )
				{
					candidateIds.add ( entry.getKey ( ) );
				}
			}
		}
		adapter = new InviteGroupMembersAdapter ( this , members , fromId , candidateIds ).setOnSelectionChangedListener ( new InviteGroupMembersAdapter.OnSelectionChangedListener ( )
		{
			@Override
			public void onSelectionChanged ( AppCompatCheckBox checkBox , int selectedCount )
			{
				// Once the adapter reports 10 or more selected, the checkbox that was just checked
				// is unchecked again, a warning is shown and the title is left unchanged. Below
				// that, for example 3 of 12 members, the title reads "(3/12)".
				if ( selectedCount >= 10 )
				{
					checkBox.setChecked ( false );
					Toasty.warning ( InviteGroupMembers2VoiceChat.this , "该房间连接人员已超过限制" ).show ( );
				}
				else
				{
					Log.d ( "TestDebug" , "InviteGroupMembers2VoiceChat onCheckedCountChanged " + selectedCount );
					getSupportActionBar ( ).setTitle ( "选择成员(" + selectedCount + "/" + members.size ( ) + ")" );
				}
			}
		} );
		rlvMOMembers.setLayoutManager ( new LinearLayoutManager ( this ) );
		rlvMOMembers.setAdapter ( adapter );
	}

	@Override
	public void onBackPressed ( )
	{
		// In the multi-voice-chat flow, back reopens MultipleMOVoiceChatActivity and closes this
		// screen instead of popping normally.
		if  ( comeFromMultipleMo )
		{
			startActivity ( new Intent ( this , MultipleMOVoiceChatActivity.class ) );
			finish ( );
		}
		else
		{
			super.onBackPressed ( );
		}
	}

	@Override
	public boolean onSupportNavigateUp ( )
	{
		if  ( comeFromMultipleMo )
		{
			startActivity ( new Intent ( this , MultipleMOVoiceChatActivity.class ) );
			finish ( );
		}
		else
		{
			// Here the flag is false, so onBackPressed falls through to the default behaviour.
			onBackPressed ( );
		}
		return true;
	}

	@Override
	public boolean onMenuItemClick ( MenuItem item )
	{
		int id = item.getItemId ( );
		if ( id == R.id.itemCheck )
		{
			if ( adapter != null )
			{
				ArrayList<String> selectedKeys = adapter.getSelectedKeys ( );
				if ( comeFromMultipleMo )
				{
					// In this flow any non-empty selection is accepted, even one holding only
					// fromId.
					if ( selectedKeys.size ( ) == 0 )
					{
						Toasty.warning ( this , "未选择人员" ).show ( );
					}
					else
					{
						startActivity ( new Intent ( this , MultipleMOVoiceChatActivity.class )
								.putExtra ( "isComeFromInviteGroupMember" , true )
								.putStringArrayListExtra ( "invitedMemberIdList" , selectedKeys ) );
						finish ( );
					}
				}
				else
				{
					// A selection holding only fromId counts as empty: ["u1"] with fromId "u1"
					// warns, while ["u1","u2"] is returned.
					if ( selectedKeys.isEmpty ( ) || ( selectedKeys.size ( ) == 1 && selectedKeys.contains ( fromId ) ) )
					{
						Toasty.warning ( this , "未选择人员" ).show ( );
					}
					else
					{
						setResult ( RESULT_OK , new Intent ( )
								.putStringArrayListExtra ( "memberIdList" , selectedKeys )
								.putExtra ( "groupId" , groupId ) );
						finish ( );
					}
				}
			}
		}
		else if ( id == selectAllId )
		{
			if ( adapter != null )
			{
				adapter.selectAll ( );
				// Swaps which of the pair is shown so the toolbar offers the opposite action next.
				selectAllItem.setVisible ( false );
				deselectAllItem.setVisible ( true );
			}
		}
		else if ( id == deselectAllId )
		{
			if ( adapter != null )
			{
				adapter.clearSelection ( );
				deselectAllItem.setVisible ( false );
				selectAllItem.setVisible ( true );
			}
		}
		// Every item id is reported as handled.
		return true;
	}

	/**
	 * Rebuilds candidateIds with the same filter used in setupRecyclerView. A null or empty map,
	 * or a missing adapter, leaves the previous candidates untouched.
	 */
	private class OnlineTypeReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive ( Context context , Intent intent )
		{
			String action = intent.getAction ( );
			if ( action != null && action.equals ( "actionReceiveWsMessageOnlineType" ) )
			{
				Map<String, Integer> map = CnoaWsUtils.getUnreadCounts ( );
				if ( map != null && ! map.isEmpty  ( ) && adapter != null )
				{
					// Cleared and refilled in place because the adapter holds this instance.
					candidateIds.clear ( );
					for ( Map.Entry<String, Integer> entry : map.entrySet ( ) )
					{
						if ( ! filterUserIds.contains ( entry.getKey ( ) ) )
						{
							candidateIds.add ( entry.getKey ( ) );
						}
					}
					adapter.notifyDataSetChanged ( );
				}
			}
		}
	}

	/**
	 * Finishes the activity when a broadcast arrives whose action is this class's fully qualified
	 * name, the same string it was registered with.
	 */
	private class CloseReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive ( Context context , Intent intent )
		{
			String action = intent.getAction ( );
			if ( action != null && action.equals ( CloseReceiver.class.getName ( ) ) )
			{
				finish ( );
			}
		}
	}
}
