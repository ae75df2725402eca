/*
 * Turns the view tree of R.layout.activity_premium_third into one object with a typed, final field
 * for each of 39 child views plus the root ConstraintLayout. Both inflate overloads inflate the
 * layout and hand its root to bind. Bind searches the root's descendants one id at a time and
 * calls the private constructor only when every lookup has succeeded. If any id is missing, bind
 * throws instead of returning, so every binding it produces has all fields non-null. Nothing is
 * shared between instances and no view is changed here; callers read the fields and configure the
 * views themselves.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the tree it
 * was built from; inflating the layout again yields a new binding instead of updating this one.
 */
public final class ActivityPremiumThirdBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Bind casts the passed view to
     * ConstraintLayout at its very end, so a layout whose root has another type fails with
     * ClassCastException only when no child id is missing, since the missing-view exception is
     * thrown earlier.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubscribeNow;

    @NonNull
    public final TextView discountDescription;

    @NonNull
    public final MaterialDivider divider1;

    /**
     * Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
     * requires it like any other view, so deleting it from the layout makes every bind call throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final AppCompatImageButton imgClose;

    /**
     * monthlyCard, monthlyLayout, monthlyPrice and monthlyText form one group; the premium, weekly
     * and yearly fields repeat the same four types in the same order: MaterialCardView, nested
     * ConstraintLayout, then two TextViews.
     */
    @NonNull
    public final MaterialCardView monthlyCard;

    @NonNull
    public final ConstraintLayout monthlyLayout;

    @NonNull
    public final TextView monthlyPrice;

    @NonNull
    public final TextView monthlyText;

    @NonNull
    public final MaterialCardView premiumCard;

    @NonNull
    public final ConstraintLayout premiumLayout;

    @NonNull
    public final TextView premiumPrice;

    @NonNull
    public final TextView premiumText;

    /**
     * The radio fields are ImageViews, not RadioButtons, so they hold no checked state and nothing
     * groups them; whichever of the four should look selected must be shown by the calling code,
     * for example by changing its drawable.
     */
    @NonNull
    public final ImageView radioMonthly;

    @NonNull
    public final ImageView radioPremium;

    @NonNull
    public final ImageView radioWeekly;

    @NonNull
    public final ImageView radioYearly;

    /**
     * The txt TextViews are only exposed here; the binding sets no text, listener or visibility on
     * them, so their content comes from the layout or from the caller.
     */
    @NonNull
    public final TextView txtCastYoutube;

    @NonNull
    public final TextView txtLifetimePremiumPlan;

    @NonNull
    public final TextView txtOnceYouSubscribe;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtRemoteControl;

    @NonNull
    public final TextView txtRemoveAds;

    @NonNull
    public final TextView txtScreenMirroring;

    @NonNull
    public final TextView txtSubscriptions;

    @NonNull
    public final TextView txtTos;

    @NonNull
    public final TextView txtTouchpad;

    @NonNull
    public final TextView txtUnlockChannels;

    @NonNull
    public final TextView txtUnlockPremium;

    @NonNull
    public final TextView txtYearlyTitle;

    @NonNull
    public final MaterialCardView weeklyCard;

    @NonNull
    public final ConstraintLayout weeklyLayout;

    @NonNull
    public final TextView weeklyPrice;

    @NonNull
    public final TextView weeklyText;

    @NonNull
    public final MaterialCardView yearlyCard;

    @NonNull
    public final ConstraintLayout yearlyLayout;

    @NonNull
    public final TextView yearlyPrice;

    @NonNull
    public final TextView yearlyText;

    private ActivityPremiumThirdBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubscribeNow, @NonNull TextView discountDescription,
            @NonNull MaterialDivider divider1, @NonNull Guideline guideline,
            @NonNull ImageView imgBg, @NonNull AppCompatImageButton imgClose,
            @NonNull MaterialCardView monthlyCard, @NonNull ConstraintLayout monthlyLayout,
            @NonNull TextView monthlyPrice, @NonNull TextView monthlyText,
            @NonNull MaterialCardView premiumCard, @NonNull ConstraintLayout premiumLayout,
            @NonNull TextView premiumPrice, @NonNull TextView premiumText,
            @NonNull ImageView radioMonthly, @NonNull ImageView radioPremium,
            @NonNull ImageView radioWeekly, @NonNull ImageView radioYearly,
            @NonNull TextView txtCastYoutube, @NonNull TextView txtLifetimePremiumPlan,
            @NonNull TextView txtOnceYouSubscribe, @NonNull TextView txtPrivacyPolicy,
            @NonNull TextView txtRemoteControl, @NonNull TextView txtRemoveAds,
            @NonNull TextView txtScreenMirroring, @NonNull TextView txtSubscriptions,
            @NonNull TextView txtTos, @NonNull TextView txtTouchpad,
            @NonNull TextView txtUnlockChannels, @NonNull TextView txtUnlockPremium,
            @NonNull TextView txtYearlyTitle, @NonNull MaterialCardView weeklyCard,
            @NonNull ConstraintLayout weeklyLayout, @NonNull TextView weeklyPrice,
            @NonNull TextView weeklyText, @NonNull MaterialCardView yearlyCard,
            @NonNull ConstraintLayout yearlyLayout, @NonNull TextView yearlyPrice,
            @NonNull TextView yearlyText) {
        // Only reference copies: no view is configured here, so building the binding has no
        // visible effect on the tree.
        this.rootView = rootView;
        this.btnSubscribeNow = btnSubscribeNow;
        this.discountDescription = discountDescription;
        this.divider1 = divider1;
        this.guideline = guideline;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.monthlyCard = monthlyCard;
        this.monthlyLayout = monthlyLayout;
        this.monthlyPrice = monthlyPrice;
        this.monthlyText = monthlyText;
        this.premiumCard = premiumCard;
        this.premiumLayout = premiumLayout;
        this.premiumPrice = premiumPrice;
        this.premiumText = premiumText;
        this.radioMonthly = radioMonthly;
        this.radioPremium = radioPremium;
        this.radioWeekly = radioWeekly;
        this.radioYearly = radioYearly;
        this.txtCastYoutube = txtCastYoutube;
        this.txtLifetimePremiumPlan = txtLifetimePremiumPlan;
        this.txtOnceYouSubscribe = txtOnceYouSubscribe;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtRemoteControl = txtRemoteControl;
        this.txtRemoveAds = txtRemoveAds;
        this.txtScreenMirroring = txtScreenMirroring;
        this.txtSubscriptions = txtSubscriptions;
        this.txtTos = txtTos;
        this.txtTouchpad = txtTouchpad;
        this.txtUnlockChannels = txtUnlockChannels;
        this.txtUnlockPremium = txtUnlockPremium;
        this.txtYearlyTitle = txtYearlyTitle;
        this.weeklyCard = weeklyCard;
        this.weeklyLayout = weeklyLayout;
        this.weeklyPrice = weeklyPrice;
        this.weeklyText = weeklyText;
        this.yearlyCard = yearlyCard;
        this.yearlyLayout = yearlyLayout;
        this.yearlyPrice = yearlyPrice;
        this.yearlyText = yearlyText;
    }

    /**
     * Returns the same root instance on each call, never a new view; this is the view a host sets
     * as its content or adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a parent; the XML root's layout_ attributes then have no parent to be turned into layout
     * params.
     */
    @NonNull
    public static ActivityPremiumThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, or parent.addView throws
     * NullPointerException after inflation. With a parent but attachToParent false, the root gets
     * layout params built by the parent yet is left for the caller to attach.
     */
    @NonNull
    public static ActivityPremiumThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because inflate would otherwise return the parent instead
        // of the new root, and bind must receive the root of this layout.
        View root = inflater.inflate(R.layout.activity_premium_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so when a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only when all of them
     * exist. Example: if txt_tos is the first absent id in that order, its step breaks out with id
     * equal to R.id.txt_tos, every later lookup is skipped, and the exception names that view.
     */
    @NonNull
    public static ActivityPremiumThirdBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, at any break, it still holds the id of
            // the view just found missing; the local views declared inside this block are out of
            // scope after it.
            id = R.id.btn_subscribe_now;
            // The unchecked cast requires the layout to declare this id on an AppCompatButton or a
            // subclass; a view of another class under the same id throws ClassCastException here,
            // not the missing-view exception. Each later cast has the same rule for its own type.
            AppCompatButton btnSubscribeNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribeNow == null) {
                break missingId;
            }

            id = R.id.discount_description;
            TextView discountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountDescription == null) {
                break missingId;
            }

            id = R.id.divider1;
            MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_close;
            AppCompatImageButton imgClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.monthly_card;
            MaterialCardView monthlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (monthlyCard == null) {
                break missingId;
            }

            id = R.id.monthly_layout;
            ConstraintLayout monthlyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (monthlyLayout == null) {
                break missingId;
            }

            id = R.id.monthly_price;
            TextView monthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthlyPrice == null) {
                break missingId;
            }

            id = R.id.monthly_text;
            TextView monthlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthlyText == null) {
                break missingId;
            }

            id = R.id.premium_card;
            MaterialCardView premiumCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (premiumCard == null) {
                break missingId;
            }

            id = R.id.premium_layout;
            ConstraintLayout premiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }

            id = R.id.premium_price;
            TextView premiumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (premiumPrice == null) {
                break missingId;
            }

            id = R.id.premium_text;
            TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }

            id = R.id.radio_monthly;
            ImageView radioMonthly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (radioMonthly == null) {
                break missingId;
            }

            id = R.id.radio_premium;
            ImageView radioPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (radioPremium == null) {
                break missingId;
            }

            id = R.id.radio_weekly;
            ImageView radioWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (radioWeekly == null) {
                break missingId;
            }

            id = R.id.radio_yearly;
            ImageView radioYearly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (radioYearly == null) {
                break missingId;
            }

            id = R.id.txt_cast_youtube;
            TextView txtCastYoutube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCastYoutube == null) {
                break missingId;
            }

            id = R.id.txt_lifetime_premium_plan;
            TextView txtLifetimePremiumPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLifetimePremiumPlan == null) {
                break missingId;
            }

            id = R.id.txt_once_you_subscribe;
            TextView txtOnceYouSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOnceYouSubscribe == null) {
                break missingId;
            }

            id = R.id.txt_privacy_policy;
            TextView txtPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txt_remote_control;
            TextView txtRemoteControl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRemoteControl == null) {
                break missingId;
            }

            id = R.id.txt_remove_ads;
            TextView txtRemoveAds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRemoveAds == null) {
                break missingId;
            }

            id = R.id.txt_screen_mirroring;
            TextView txtScreenMirroring = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScreenMirroring == null) {
                break missingId;
            }

            id = R.id.txt_subscriptions;
            TextView txtSubscriptions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubscriptions == null) {
                break missingId;
            }

            id = R.id.txt_tos;
            TextView txtTos = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTos == null) {
                break missingId;
            }

            id = R.id.txt_touchpad;
            TextView txtTouchpad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTouchpad == null) {
                break missingId;
            }

            id = R.id.txt_unlock_channels;
            TextView txtUnlockChannels = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUnlockChannels == null) {
                break missingId;
            }

            id = R.id.txt_unlock_premium;
            TextView txtUnlockPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUnlockPremium == null) {
                break missingId;
            }

            id = R.id.txt_yearly_title;
            TextView txtYearlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtYearlyTitle == null) {
                break missingId;
            }

            id = R.id.weekly_card;
            MaterialCardView weeklyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (weeklyCard == null) {
                break missingId;
            }

            id = R.id.weekly_layout;
            ConstraintLayout weeklyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (weeklyLayout == null) {
                break missingId;
            }

            id = R.id.weekly_price;
            TextView weeklyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weeklyPrice == null) {
                break missingId;
            }

            id = R.id.weekly_text;
            TextView weeklyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weeklyText == null) {
                break missingId;
            }

            id = R.id.yearly_card;
            MaterialCardView yearlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (yearlyCard == null) {
                break missingId;
            }

            id = R.id.yearly_layout;
            ConstraintLayout yearlyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (yearlyLayout == null) {
                break missingId;
            }

            id = R.id.yearly_price;
            TextView yearlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearlyPrice == null) {
                break missingId;
            }

            id = R.id.yearly_text;
            TextView yearlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearlyText == null) {
                break missingId;
            }

            // Reached only when all 39 lookups returned non-null; the arguments are listed in
            // constructor order, which matches field declaration order.
            return new ActivityPremiumThirdBinding((ConstraintLayout) rootView, btnSubscribeNow,
                    discountDescription, divider1, guideline, imgBg, imgClose, monthlyCard,
                    monthlyLayout, monthlyPrice, monthlyText, premiumCard, premiumLayout,
                    premiumPrice, premiumText, radioMonthly, radioPremium, radioWeekly, radioYearly,
                    txtCastYoutube, txtLifetimePremiumPlan, txtOnceYouSubscribe, txtPrivacyPolicy,
                    txtRemoteControl, txtRemoveAds, txtScreenMirroring, txtSubscriptions, txtTos,
                    txtTouchpad, txtUnlockChannels, txtUnlockPremium, txtYearlyTitle, weeklyCard,
                    weeklyLayout, weeklyPrice, weeklyText, yearlyCard, yearlyLayout, yearlyPrice,
                    yearlyText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; if the id is not in these resources it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding ever escapes: every missing-view path ends here, so callers either
        // get a fully populated binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
