/*
 * Reuses the shared WebActivity under a rank-module class name without adding any members.
 */
package com.qualazo.gyhb.rank.mvp.ui.activity;

import com.zalrotix.base.commonres.activity.WebActivity;

public class RankNewWebActivity extends WebActivity {
}
