/*
 * Holds a map record whose keys name, labels and annotations live in typed fields, each paired
 * with a presence flag, while any other key falls through to the inherited map storage. putValue
 * is the only place that sets a field and its flag, and get, containsKey, entrySet, values, size
 * and getKeys all read those flags so an unset field looks absent. $init runs the strand-aware
 * initializer, which checks for cancellation, restores a saved frame when the strand is resuming
 * and otherwise leaves the record empty. Entries can be added, but clear and remove always throw.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * K and V play no part in the overrides, which cast keys to String and values to each field's
 * type.
 */
public class $value$Metadata<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * name is only meaningful when nameIsPresent is true; once set, a flag never goes back to
         * false, since remove and clear throw.
         */
        String name;
        boolean nameIsPresent;
        MapValue labels;
        boolean labelsIsPresent;
        MapValue annotations;
        boolean annotationsIsPresent;

    /**
     * Returns null; a cancelled strand makes it throw before the record is touched.
     */
    public static  Object Metadata__init_(Strand ctx, MapValue self) {
             if (ctx.cancel) {
                 throw BallerinaErrors.createCancelledFutureError();
             }
             Object result = null;
             int state = 0;
             // Restore the state saved when the strand last yielded.
             if (ctx.resumeIndex > 0) {
                 // Pre-decrementing resumeIndex pops the most recent frame, the reverse of the
                 // post-increment push in the default branch.
                 Metadata__init_Frame frame = (Metadata__init_Frame) ctx.frames[--ctx.resumeIndex];
                 result = frame._1;
                 self = frame.$_self;
                 state = frame.state;
             }
             L0:
             switch (state) {
                 // State 0 falls through into case 1, whose break ends the switch, so a fresh call
                 // returns null.
                 case 0:
                     result = null;
                 case 1:
                     break;
                 case 2:
                     break;
                 case 3:
                     break L0;
                 // Any state other than 0 to 3 saves result, self and state in a new frame and
                 // pushes it, so a later call with resumeIndex above zero resumes from there.
                 default:
                     Metadata__init_Frame frame = new Metadata__init_Frame();
                     frame._1 = result;
                     frame.$_self = self;
                     frame.state = state;
                     ctx.frames[ctx.resumeIndex++] = frame;
                     return result;
             }
             return result;
         }
    public Object get(Object _key) {

        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // at the switch.
        String key = (String) _key;
        switch (key) {
            case "labels":
            // An unset field reads as null, the same as a stored null, so only containsKey tells
            // the two apart.
            if (!labelsIsPresent) {
                return null;
            }
            return labels;
            case "annotations":
            if (!annotationsIsPresent) {
                return null;
            }
            return annotations;
            case "name":
            if (!nameIsPresent) {
                return null;
            }
            return name;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {

        String key = (String) _key;
        switch (key) {
            case "labels":
            final MapValue $oldLabelsValue = labels;
            // Storing null still sets the flag: after put("labels", null), containsKey is true
            // while get returns null.
            this.labels = (MapValue) value;
            labelsIsPresent = true;
            // The old value is null the first time, because the field starts unset.
            return $oldLabelsValue;
            case "annotations":
            final MapValue $oldAnnotationsValue = annotations;
            this.annotations = (MapValue) value;
            annotationsIsPresent = true;
            return $oldAnnotationsValue;
            case "name":
            final String $oldNameValue = name;
            this.name = (String) value;
            nameIsPresent = true;
            return $oldNameValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {


        // LinkedHashSet keeps the order name, labels, annotations, then the inherited entries.
        final Set newEntrySet = new LinkedHashSet<>();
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
            case "labels":
            return labelsIsPresent;
            case "annotations":
            return annotationsIsPresent;
            case "name":
            return nameIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {

        List newValues = new ArrayList<>();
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
        // Example: two inherited entries plus name and annotations set gives 2 + 2 = 4.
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


        return size;
    }

    @Override
    public void clear() {
        // Both clear and remove throw, so a presence flag can never be reset.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        final Set keys = new LinkedHashSet<>();
        if (nameIsPresent) {
            keys.add("name");
        }
        if (labelsIsPresent) {
            keys.add("labels");
        }
        if (annotationsIsPresent) {
            keys.add("annotations");
        }

        keys.addAll(super.keySet());
        // An inherited key that is not a String would make toArray throw ArrayStoreException.
        return keys.toArray(new String[keys.size()]);
    }
    public $value$Metadata(BType type) {
        super(type);
    }

    /**
     * PersistentVolumeClaimConfig.$init calls this first on its own receiver before running its
     * own initializer.
     */
    public static void $init(Strand ctx, MapValue receiver) {

    Metadata__init_(ctx, receiver);
    }
}
