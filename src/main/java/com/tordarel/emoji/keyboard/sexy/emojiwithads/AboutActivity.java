/*
 * Shows the about screen and handles three clicks: the back row closes the activity, while rate-us
 * and contact hand off to ClassDataManager helpers.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import utils.ClassDataManager;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout ll_back;
	Button btn__rateus, btn_contact;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Must run after setContentView, because the findViewById lookups find nothing before the
		// layout is set.
		initLayout();	
	}
	
	private void initLayout() {
        ll_back=(LinearLayout)findViewById(R.id.ll_back);
		btn__rateus=(Button)findViewById(R.id.btn_rateus);
		btn_contact=(Button)findViewById(R.id.btn_contact);		
		ll_back.setOnClickListener(this);
		btn__rateus.setOnClickListener(this);
		btn_contact.setOnClickListener(this);		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_rateus:
			// mContext is this activity, set by BaseActivity.onCreate before any click can arrive.
			ClassDataManager.openRateUs(mContext);
			break;
		case R.id. btn_contact:
			ClassDataManager.sendEmail(AboutActivity.this);
			break;
		default:
			break;
		}		
	}

}
