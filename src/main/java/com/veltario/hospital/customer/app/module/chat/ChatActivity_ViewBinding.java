/*
 * Butter Knife binding for ChatActivity: the constructor fills the list, input toolbox and title
 * fields and wires the back button to onClick, and unbind undoes both. Every lookup is required,
 * so a missing id or a wrong view type fails at bind time.
 */
package com.veltario.hospital.customer.app.module.chat;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;
import com.jialin.chat.MessageInputToolBox;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View viewBtnBack;

  public ChatActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.messageListview = finder.findRequiredViewAsType(source, R.id.messageListview, "field 'messageListview'", ListView.class);
    target.messageInputToolBox = finder.findRequiredViewAsType(source, R.id.messageInputToolBox, "field 'messageInputToolBox'", MessageInputToolBox.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewBtnBack = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // The debouncing listener ignores a click that comes too soon after one it has handled, so a
    // double tap calls onClick once.
    viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageListview = null;
    target.messageInputToolBox = null;
    target.tvTitle = null;

    // Removing the listener drops the captured target, so the button no longer refers to the
    // activity after unbind.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
