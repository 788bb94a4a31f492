/*
 * Fragment that only inflates fragment_test; initViews does nothing, and newInstance just calls
 * the empty constructor.
 */
package cn.lorsatix.wslibrary.fragment;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.BaseFragment;

public class TestFragment extends BaseFragment {
	public TestFragment() { }

	public static TestFragment newInstance() {
		return new TestFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_test;
	}

	@Override
	protected void initViews() {

	}
}
