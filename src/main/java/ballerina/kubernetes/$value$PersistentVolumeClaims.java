/*
 * Holds a map record whose single typed key, volumeClaims, lives in an ArrayValue field that
 * always counts as present, while other keys use the inherited map storage. $init runs a
 * strand-aware initializer that checks for cancellation, restores a saved frame when the strand is
 * resuming and stores nothing, so volumeClaims reads null until it is put. Clear and remove always
 * throw.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PersistentVolumeClaims<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * There is no presence flag, so the key shows up in every view even while the field is
         * null.
         */
        ArrayValue volumeClaims;

    public static  Object PersistentVolumeClaims__init_(Strand ctx, MapValue self) {
             if (ctx.cancel) {
                 throw BallerinaErrors.createCancelledFutureError();
             }
             Object result = null;
             int state = 0;
             // Restore the state saved when the strand last yielded.
             if (ctx.resumeIndex > 0) {
                 // Popping the frame also restores self, so a resumed call works on the saved
                 // receiver instead of the argument.
                 PersistentVolumeClaims__init_Frame frame =
                         (PersistentVolumeClaims__init_Frame) ctx.frames[--ctx.resumeIndex];
                 result = frame._1;
                 self = frame.$_self;
                 state = frame.state;
             }
             L0:
             switch (state) {
                 case 0:
                     result = null;
                 case 1:
                     break;
                 case 2:
                     break;
                 case 3:
                     break L0;
                 // A state outside 0 to 3 pushes a new frame holding result, self and state for a
                 // later resume.
                 default:
                     PersistentVolumeClaims__init_Frame frame = new PersistentVolumeClaims__init_Frame();
                     frame._1 = result;
                     frame.$_self = self;
                     frame.state = state;
                     ctx.frames[ctx.resumeIndex++] = frame;
                     return result;
             }
             return result;
         }
    public Object get(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "volumeClaims":
            // Returns null before the first put and never falls back to the inherited map for this
            // key.
            return volumeClaims;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {

        String key = (String) _key;
        switch (key) {
            case "volumeClaims":
            final ArrayValue $oldVolumeClaimsValue = volumeClaims;
            // A value that is not an ArrayValue throws ClassCastException; null passes the cast
            // and is stored.
            this.volumeClaims = (ArrayValue) value;
            return $oldVolumeClaimsValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {


        final Set newEntrySet = new LinkedHashSet<>();
        newEntrySet.add(new AbstractMap.SimpleEntry<>("volumeClaims", volumeClaims));

        newEntrySet.addAll(super.entrySet());
        return newEntrySet;
    }

    @Override
    public boolean containsKey(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "volumeClaims":
            // Always present, so containsKey cannot tell a stored null from a value that was never
            // set.
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {

        List newValues = new ArrayList<>();
        newValues.add(volumeClaims);

        newValues.addAll(super.values());
        return newValues;
    }

    public int size() {
        int size = super.size();

        // One fixed key: with three inherited entries the size is 4.
        size += 1;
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
        keys.add("volumeClaims");

        keys.addAll(super.keySet());
        // volumeClaims comes first, followed by the inherited keys in the order the inherited key
        // set yields them.
        return keys.toArray(new String[keys.size()]);
    }
    public $value$PersistentVolumeClaims(BType type) {
        super(type);
    }

    public static void $init(Strand ctx, MapValue receiver) {

    PersistentVolumeClaims__init_(ctx, receiver);
    }
}
