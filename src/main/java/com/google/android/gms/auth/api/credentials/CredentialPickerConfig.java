package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import parcel.ParcelWriter;

/**
 * Configuration settings for the credential picker UI.
 */
@Deprecated
@SafeParcelable.a_2(creator = "CredentialPickerConfigCreator")
public final class CredentialPickerConfig extends AbstractSafeParcelable implements ReflectedParcelable {

    /**
     * Used by the platform to rebuild instances written by writeToParcel. The ids in the field
     * annotations below must stay in step with the ids written there.
     */
    @NonNull
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new i_2();

    /**
     * Should we show the Add Account Button.
     */
    @SafeParcelable.c_2(getter = "shouldShowAddAccountButton", id = 1)
    private final boolean b_4;
    /**
     * Should we show the Cancel Button.
     */
    @SafeParcelable.c_2(getter = "shouldShowCancelButton", id = 2)
    private final boolean c;
    /**
     * Prompt type shown in the picker, one of the {@link b} values.
     */
    @SafeParcelable.c_2(getter = "getPromptInternalId", id = 4)
    private final int d;
    /**
     * Current Version code.
     */
    @SafeParcelable.c_2(id = 1000)
    final int a;

    /**
     * Constructs an instance of CredentialPickerConfig.
     *
     * @param version object version
     * @param showAddAccountButton Should we show the Add Account Button
     * @param showCancelButton Should we show Cancel Button
     * @param signUpPrompt Show a Sign up prompt; only read for versions below 2
     * @param promptInternalId prompt type; used for version 2 and later
     */
    @SafeParcelable.b
    CredentialPickerConfig(@SafeParcelable.e_2(id = 1000) int version,
                           @SafeParcelable.e_2(id = 1) boolean showAddAccountButton,
                           @SafeParcelable.e_2(id = 2) boolean showCancelButton,
                           @SafeParcelable.e_2(id = 3) boolean signUpPrompt,
                           @SafeParcelable.e_2(id = 4) int promptInternalId) {
        this.a = version;
        this.b_4 = showAddAccountButton;
        this.c = showCancelButton;

        // Objects older than version 2 carry only the sign-up boolean (id 3), so the prompt type
        // is derived from it: true gives 3 and false gives 1. From version 2 on, id 3 is ignored
        // and id 4 is taken as is, with no range check.
        if (version < 2) {
            // Fallback to signUpPrompt boolean if the version is an 'old' object version.
            this.d = true == signUpPrompt ? 3 : 1;
        } else {
            // Else make sure we respect the promptInternalId.
            this.d = promptInternalId;
        }
    }

    /**
     * <p>Whether the prompt is intended for sign up.</p>
     */
    @Deprecated
    public boolean C() {
        // Only prompt type 3 counts as sign-up. Types 1 and 2 both return false.
        return d == 3;
    }

    /**
     * <p>Whether the Add Account button should be shown.</p>
     */
    public boolean shouldShowAddAccountButton() {
        return b_4;
    }

    /**
     * <p>Whether the Cancel button should be shown.</p>
     */
    public boolean shouldShowCancelButton() {
        return c;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int startPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, shouldShowAddAccountButton());
        ParcelWriter.writeBoolean(dest, 2, shouldShowCancelButton());
        // Id 3 is written as well as id 4 so that readers of versions below 2 still get the
        // sign-up flag. For prompt type 2 they read false.
        ParcelWriter.writeBoolean(dest, 3, C());
        ParcelWriter.writeInt(dest, 4, d);
        ParcelWriter.writeInt(dest, 1000, a);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    /**
     * Prompt type values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface b {
        /**
         * Prompt types. 3 is the one C() treats as sign-up, and the builder defaults to 1.
         */
        int Y = 1;
        int Z = 2;
        int a0 = 3;
    }

    /**
     * Builder for CredentialPickerConfig.
     */
    public static class a_2 {

        private boolean a = false;
        private boolean b = true;
        /**
         * Prompt type, 1 unless b() or c() sets it. Whichever of those is called last wins.
         */
        private int c = 1;

        /**
         * Builds an instance of CredentialPickerConfig to be included in an CredentialRequest.
         *
         * @return CredentialPickerConfig
         */
        @NonNull
        public CredentialPickerConfig a() {
            // Always version 2, so the constructor takes the prompt type from c and ignores the
            // false sign-up argument.
            return new CredentialPickerConfig(2, a,
                    b, false /* signUpPrompt*/,
                    c);
        }

        /**
         * <p>Whether the prompt is intended for sign up.</p>
         *
         * <p>Defaults to {@code false}.</p>
         *
         * @param isSignUp The prompt is for sign up prompt
         * @see CredentialPickerConfig#C()
         */
        @NonNull
        @Deprecated
        public CredentialPickerConfig.a_2 b(boolean isSignUp) {
            // true gives 3 and false gives 1, replacing any type set earlier by c(). This setter
            // never yields 2.
            this.c = true == isSignUp ? 3 : 1;
            return this;
        }

        /**
         * <p>Sets the prompt type. By default this is 1.</p>
         *
         * @param promptInternalId prompt type to set.
         */
        @NonNull
        public CredentialPickerConfig.a_2 c(int promptInternalId) {
            // Stored unchecked: values outside 1 to 3 are kept and written to the parcel as they
            // are.
            this.c = promptInternalId;
            return this;
        }

        /**
         * <p>Whether the Add Account button should be shown. Defaults to false.</p>
         *
         * @see CredentialPickerConfig#shouldShowAddAccountButton()
         */
        @NonNull
        public CredentialPickerConfig.a_2 d(boolean show) {
            a = show;
            return this;
        }

        /**
         * <p>Whether the Cancel button should be shown. Defaults to true.</p>
         *
         * @see CredentialPickerConfig#shouldShowCancelButton()
         */
        @NonNull
        public CredentialPickerConfig.a_2 e(boolean show) {
            b = show;
            return this;
        }

    }
}
