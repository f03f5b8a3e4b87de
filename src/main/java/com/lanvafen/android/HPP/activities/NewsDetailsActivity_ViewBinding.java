/*
 * Connects NewsDetailsActivity's @BindView fields to the views in its layout and later clears
 * them. The constructor looks up each id once under a root view and assigns the cast result
 * straight into the activity's package-visible field, and unbind sets them all back to null.
 * ButterKnife.bind creates this object, so it must run after setContentView for the lookups to
 * find anything.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // With only the activity given, the search root is its window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view is of another type, and the
    // quoted field name goes into that error message. Each id here matches the @BindView id on the
    // activity's field of the same name.
    target.txtViewComments = Utils.findRequiredViewAsType(source, R.id.txt_view_comments, "field 'txtViewComments'", TextView.class);
    target.civUserPic = Utils.findRequiredViewAsType(source, R.id.civ_user_pic, "field 'civUserPic'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUpdatedTime = Utils.findRequiredViewAsType(source, R.id.txt_updated_time, "field 'txtUpdatedTime'", TextView.class);
    target.imNewsPicture = Utils.findRequiredViewAsType(source, R.id.im_news_picture, "field 'imNewsPicture'", ImageView.class);
    target.txtnewsMessage = Utils.findRequiredViewAsType(source, R.id.txt_news_message, "field 'txtnewsMessage'", TextView.class);
    target.txtNewsDetailsTime = Utils.findRequiredViewAsType(source, R.id.txt_news_details_time, "field 'txtNewsDetailsTime'", TextView.class);
    target.txtnewsLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_news_like_count, "field 'txtnewsLikeCount'", TextView.class);
    target.txtTotalCooments = Utils.findRequiredViewAsType(source, R.id.txt_total_comments, "field 'txtTotalCooments'", TextView.class);
    target.rv_newsComments = Utils.findRequiredViewAsType(source, R.id.rv_news_comments, "field 'rv_newsComments'", RecyclerView.class);
    target.etNewsComment = Utils.findRequiredViewAsType(source, R.id.et_news_comment, "field 'etNewsComment'", TextView.class);
    target.imDairy = Utils.findRequiredViewAsType(source, R.id.im_dairy, "field 'imDairy'", ImageView.class);
    target.imHome = Utils.findRequiredViewAsType(source, R.id.im_home1, "field 'imHome'", ImageView.class);
    target.imProfile = Utils.findRequiredViewAsType(source, R.id.im_profile1, "field 'imProfile'", ImageView.class);
    target.imchat = Utils.findRequiredViewAsType(source, R.id.im_chat, "field 'imchat'", ImageView.class);
    target.imSelectEmoji = Utils.findRequiredViewAsType(source, R.id.im_select_emoji, "field 'imSelectEmoji'", ImageView.class);
    target.imSendComment = Utils.findRequiredViewAsType(source, R.id.im_send_comment, "field 'imSendComment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so the activity must not
    // use these fields after unbind. @CallSuper means a subclass that overrides unbind has to call
    // this one.
    target.txtViewComments = null;
    target.civUserPic = null;
    target.txtUserName = null;
    target.txtUpdatedTime = null;
    target.imNewsPicture = null;
    target.txtnewsMessage = null;
    target.txtNewsDetailsTime = null;
    target.txtnewsLikeCount = null;
    target.txtTotalCooments = null;
    target.rv_newsComments = null;
    target.etNewsComment = null;
    target.imDairy = null;
    target.imHome = null;
    target.imProfile = null;
    target.imchat = null;
    target.imSelectEmoji = null;
    target.imSendComment = null;
  }
}
