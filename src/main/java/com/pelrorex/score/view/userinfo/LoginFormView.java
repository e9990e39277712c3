/*
 * Turns taps on the inflated login form into calls on a LoginFormListener. create inflates the
 * layout and keeps the two input fields. The submit button passes their text on only when both are
 * filled. Each sign-in link is wired to report its own number. The listener may be set before or
 * after create, because the click handlers read the field at tap time.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * The login page's form: phone (or e-mail) and password with the login button, the link to the
 * SMS login (password reset), and the social and Google sign-in buttons. Its listener is the
 * login page.
 */
public class LoginFormView extends RelativeFrame {

    public interface LoginFormListener {
        void onPhoneLoginSubmit(String phone, String pwd);

        /** 0 SMS login, 1 QQ, 2 WeChat, 3 Weibo, 4 Facebook, 5 Google, 6 Twitter. */
        void onThirdPartyLoginClick(int which);
    }

    /**
     * The position in this array is the number passed to onThirdPartyLoginClick. For example,
     * tvLoginGoogle at index 5 reports 5, so the order must match the listener's numbering.
     */
    private static final int[] THIRD_PARTY_IDS = {R.id.tvLoginForgot, R.id.tvLoginQQ, R.id.tvLoginWechat,
            R.id.tvLoginWeibo, R.id.tvLoginFacebook, R.id.tvLoginGoogle, R.id.tvLoginTwitter};

    private LoginFormListener listener;
    private EditText phoneInput;
    private EditText passwordInput;

    public void setLoginFormListener(LoginFormListener listener) {
        this.listener = listener;
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // The layout is inflated with no parent. The form is then added with explicit match-parent
        // params below.
        LinearLayout form = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_login_form, null);
        phoneInput = form.findViewById(R.id.etLoginPhone);
        passwordInput = form.findViewById(R.id.etLoginPassword);
        form.findViewById(R.id.tvLoginSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone is trimmed; the password is passed exactly as typed. If either is
                // empty after this, the tap does nothing.
                String phone = phoneInput.getText().toString().trim();
                String pwd = passwordInput.getText().toString();
                if (listener != null && !phone.isEmpty() && !pwd.isEmpty()) {
                    listener.onPhoneLoginSubmit(phone, pwd);
                }
            }
        });
        for (int i = 0; i < THIRD_PARTY_IDS.length; i++) {
            // The index is copied to a final local so that each click handler keeps its own
            // number.
            final int which = i;
            form.findViewById(THIRD_PARTY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onThirdPartyLoginClick(which);
                    }
                }
            });
        }
        addViewWithParams(form, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }
}
