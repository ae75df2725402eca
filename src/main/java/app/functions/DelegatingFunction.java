/*
 * Zero-argument function that forwards to one static helper chosen by index, passing target cast
 * to the type that helper expects. Indexes 0 to 3 call activity, connection-control and adapter
 * helpers; any other index treats target as an ObjectSerializer and builds an object serial
 * descriptor named kotlin.Unit.
 */
package app.functions;

import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl;
import com.eltavex.remote.tvremote.universalremote.adapters.LanguageSecondaryAdapter;
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ObjectSerializer;
import serializers.ObjectSerializerSetup;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction implements Function0 {
    public final int index;
    public final Object target;

    /**
     * target must match the cast used for the chosen index, or invoke throws ClassCastException.
     */
    public DelegatingFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return BaseActivity.inflateBinding((BaseActivity) target);
            case 1:
                return HomeActivity.openWebCastOrConnection((HomeActivity) target);
            case 2:
                return VideoConnectControl.createBannerAdView((VideoConnectControl) target);
            case 3:
                return LanguageSecondaryAdapter.readSavedCode((LanguageSecondaryAdapter) target);
            default:
                // The descriptor gets no type parameters, and its element setup is delegated to
                // ObjectSerializerSetup holding this serializer.
                ObjectSerializer serializer = (ObjectSerializer) target;
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ObjectSerializerSetup(serializer));
        }
    }
}
