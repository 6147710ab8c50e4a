/*
 * Holds a map record for a persistent volume claim: mountPath, accessMode, volumeClaimSize and
 * readOnly always count as present, while name, labels and annotations are optional and tracked by
 * presence flags that putValue sets. Any other key falls through to the inherited map storage.
 * $init first runs the Metadata initializer on the same receiver and then this record's
 * initializer, which stores the default access mode ReadWriteOnce. Every map view lists the four
 * required keys, then the optional ones that are set, then the inherited keys, and clear and
 * remove always throw.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PersistentVolumeClaimConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * The required String fields start as null yet still count as present before any value is
         * stored.
         */
        String mountPath;
        String accessMode;
        String volumeClaimSize;
        /**
         * readOnly is a primitive, so it reads false until stored and can never hold null.
         */
        boolean readOnly;
        String name;
        /**
         * The optional fields follow the same scheme as in Metadata: a flag turns true on the
         * first put and never goes back.
         */
        boolean nameIsPresent;
        MapValue labels;
        boolean labelsIsPresent;
        MapValue annotations;
        boolean annotationsIsPresent;

    public static  Object PersistentVolumeClaimConfig__init_(Strand ctx, MapValue self) {
         if (ctx.cancel) {
             throw BallerinaErrors.createCancelledFutureError();
         }
         Object result = null;
         // These locals travel through the frame with result and self, so a resumed call restores
         // them.
         String matchedExpr_2 = null;
         String matchedExpr_4 = null;
         int state = 0;
         // Restore the state saved when the strand last yielded.
         if (ctx.resumeIndex > 0) {
             PersistentVolumeClaimConfig__init_Frame frame =
                     (PersistentVolumeClaimConfig__init_Frame) ctx.frames[--ctx.resumeIndex];
             result = frame._1;
             self = frame.$_self;
             matchedExpr_2 = frame._2;
             matchedExpr_4 = frame._4;
             state = frame.state;
         }
         L0:
         switch (state) {
             case 0:
                 // Only state 0 stores this default; a resumed call with a later saved state skips
                 // it.
                 MapUtils.handleMapStore(self, "accessMode", "ReadWriteOnce");
                 result = null;
             case 1:
                 break;
             case 2:
                 break;
             case 3:
                 break L0;
             default:
                 PersistentVolumeClaimConfig__init_Frame frame = new PersistentVolumeClaimConfig__init_Frame();
                 frame._1 = result;
                 frame.$_self = self;
                 frame._2 = matchedExpr_2;
                 frame._4 = matchedExpr_4;
                 frame.state = state;
                 ctx.frames[ctx.resumeIndex++] = frame;
                 return result;
         }
         return result;
     }
    public Object get(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "volumeClaimSize":
            // Required fields return their value even if it was never set, so get can yield null
            // while containsKey is true.
            return volumeClaimSize;
            case "accessMode":
            return accessMode;
            case "labels":
            if (!labelsIsPresent) {
                return null;
            }
            return labels;
            case "annotations":
            if (!annotationsIsPresent) {
                return null;
            }
            return annotations;
            case "readOnly":
            // Autoboxed, so get returns Boolean.FALSE before any store.
            return readOnly;
            case "name":
            if (!nameIsPresent) {
                return null;
            }
            return name;
            case "mountPath":
            return mountPath;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {

        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // at the switch.
        String key = (String) _key;
        switch (key) {
            case "volumeClaimSize":
            final String $oldVolumeClaimSizeValue = volumeClaimSize;
            this.volumeClaimSize = (String) value;
            return $oldVolumeClaimSizeValue;
            case "accessMode":
            final String $oldAccessModeValue = accessMode;
            this.accessMode = (String) value;
            return $oldAccessModeValue;
            case "labels":
            final MapValue $oldLabelsValue = labels;
            this.labels = (MapValue) value;
            labelsIsPresent = true;
            return $oldLabelsValue;
            case "annotations":
            final MapValue $oldAnnotationsValue = annotations;
            this.annotations = (MapValue) value;
            annotationsIsPresent = true;
            return $oldAnnotationsValue;
            case "readOnly":
            final Boolean $oldReadOnlyValue = readOnly;
            // A null value throws NullPointerException on unboxing before readOnly changes.
            this.readOnly = (Boolean) value;
            return $oldReadOnlyValue;
            case "name":
            final String $oldNameValue = name;
            this.name = (String) value;
            // The flag is set even for a null value, so containsKey("name") then returns true
            // while get returns null.
            nameIsPresent = true;
            return $oldNameValue;
            case "mountPath":
            final String $oldMountPathValue = mountPath;
            this.mountPath = (String) value;
            return $oldMountPathValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {


        final Set newEntrySet = new LinkedHashSet<>();
        // Required entries come first even while their values are still null.
        newEntrySet.add(new AbstractMap.SimpleEntry<>("mountPath", this.mountPath));
        newEntrySet.add(new AbstractMap.SimpleEntry<>("accessMode", this.accessMode));
        newEntrySet.add(new AbstractMap.SimpleEntry<>("volumeClaimSize", this.volumeClaimSize));
        newEntrySet.add(new AbstractMap.SimpleEntry<>("readOnly", this.readOnly));
        if (nameIsPresent) {
            newEntrySet.add(new AbstractMap.SimpleEntry<>("name", name));
        }
        if (labelsIsPresent) {
            newEntrySet.add(new AbstractMap.SimpleEntry<>("labels", labels));
        }
        if (annotationsIsPresent) {
            newEntrySet.add(new AbstractMap.SimpleEntry<>("annotations", annotations));
        }

        newEntrySet.addAll(super.entrySet());
        return newEntrySet;
    }

    @Override
    public boolean containsKey(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "volumeClaimSize":
            return true;
            case "accessMode":
            return true;
            case "labels":
            return labelsIsPresent;
            case "annotations":
            return annotationsIsPresent;
            case "readOnly":
            return true;
            case "name":
            return nameIsPresent;
            case "mountPath":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {

        List newValues = new ArrayList<>();
        newValues.add(this.mountPath);
        newValues.add(this.accessMode);
        newValues.add(this.volumeClaimSize);
        newValues.add(this.readOnly);
        if (nameIsPresent) {
            newValues.add(name);
        }
        if (labelsIsPresent) {
            newValues.add(labels);
        }
        if (annotationsIsPresent) {
            newValues.add(annotations);
        }

        newValues.addAll(super.values());
        return newValues;
    }

    public int size() {
        int size = super.size();
        if (nameIsPresent) {
            size++;
        }
        if (labelsIsPresent) {
            size++;
        }
        if (annotationsIsPresent) {
            size++;
        }


        // The four required fields are added after the optional ones: with no inherited entries
        // and only name set, the size is 1 + 4 = 5.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        final Set keys = new LinkedHashSet<>();
        keys.add("mountPath");
        keys.add("accessMode");
        keys.add("volumeClaimSize");
        keys.add("readOnly");
        if (nameIsPresent) {
            keys.add("name");
        }
        if (labelsIsPresent) {
            keys.add("labels");
        }
        if (annotationsIsPresent) {
            keys.add("annotations");
        }

        // LinkedHashSet drops any inherited key that repeats one already added, so that key keeps
        // its first position.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$PersistentVolumeClaimConfig(BType type) {
        super(type);
    }

    /**
     * Metadata's initializer runs first on the same receiver; on a fresh strand it stores nothing,
     * so accessMode is the only value this pair of calls sets.
     */
    public static void $init(Strand ctx, MapValue receiver) {

    $value$Metadata.$init(ctx, receiver);
        PersistentVolumeClaimConfig__init_(ctx, receiver);
    }
}
