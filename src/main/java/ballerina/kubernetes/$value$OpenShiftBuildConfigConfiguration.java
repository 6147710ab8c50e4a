/*
 * Holds a map record with two boolean settings, forcePullDockerImage and buildDockerWithNoCache,
 * kept in primitive fields that always count as present, while other keys use the inherited map
 * storage. $init runs the strand-aware initializer, which stores false for both keys through
 * MapUtils.handleMapStore unless the strand is cancelled or resumes with a saved state past 0.
 * Every map view lists the two settings ahead of inherited keys, and clear and remove always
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$OpenShiftBuildConfigConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * Primitive booleans have no absent state, so get returns false before any store rather
         * than null.
         */
        boolean forcePullDockerImage;
        boolean buildDockerWithNoCache;

    public static  Object OpenShiftBuildConfigConfiguration__init_(Strand ctx, MapValue self) {
         if (ctx.cancel) {
             throw BallerinaErrors.createCancelledFutureError();
         }
         Object result = null;
         // These locals go into the frame along with result and self, so a resumed call sees the
         // same values.
         boolean checkedIsLike_2_1 = false;
         String matchedExpr_3 = null;
         boolean checkedIsLike_5_1 = false;
         String matchedExpr_6 = null;
         int state = 0;
         // Restore the state saved when the strand last yielded.
         if (ctx.resumeIndex > 0) {
             OpenShiftBuildConfigConfiguration__init_Frame frame =
                     (OpenShiftBuildConfigConfiguration__init_Frame) ctx.frames[--ctx.resumeIndex];
             result = frame._1;
             self = frame.$_self;
             checkedIsLike_2_1 = frame._2;
             matchedExpr_3 = frame._4;
             checkedIsLike_5_1 = frame._5;
             matchedExpr_6 = frame._7;
             state = frame.state;
         }
         L0:
         switch (state) {
             case 0:
                 // Only state 0 runs these stores; a resumed call with a saved state of 1, 2 or 3
                 // skips them and returns the saved result.
                 MapUtils.handleMapStore(self, "forcePullDockerImage", false);
                 MapUtils.handleMapStore(self, "buildDockerWithNoCache", false);
                 result = null;
             case 1:
                 break;
             case 2:
                 break;
             case 3:
                 break L0;
             default:
                 OpenShiftBuildConfigConfiguration__init_Frame frame = new OpenShiftBuildConfigConfiguration__init_Frame();
                 frame._1 = result;
                 frame.$_self = self;
                 frame._2 = checkedIsLike_2_1;
                 frame._4 = matchedExpr_3;
                 frame._5 = checkedIsLike_5_1;
                 frame._7 = matchedExpr_6;
                 frame.state = state;
                 ctx.frames[ctx.resumeIndex++] = frame;
                 return result;
         }
         return result;
     }
    public Object get(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "buildDockerWithNoCache":
            // Autoboxed to Boolean on return.
            return buildDockerWithNoCache;
            case "forcePullDockerImage":
            return forcePullDockerImage;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {

        String key = (String) _key;
        switch (key) {
            case "buildDockerWithNoCache":
            final Boolean $oldBuildDockerWithNoCacheValue = buildDockerWithNoCache;
            // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
            // ClassCastException, before the field changes.
            this.buildDockerWithNoCache = (Boolean) value;
            // The old value comes back boxed, so it is false right after initialization.
            return $oldBuildDockerWithNoCacheValue;
            case "forcePullDockerImage":
            final Boolean $oldForcePullDockerImageValue = forcePullDockerImage;
            this.forcePullDockerImage = (Boolean) value;
            return $oldForcePullDockerImageValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {


        final Set newEntrySet = new LinkedHashSet<>();
        newEntrySet.add(new AbstractMap.SimpleEntry<>("forcePullDockerImage", this.forcePullDockerImage));
        newEntrySet.add(new AbstractMap.SimpleEntry<>("buildDockerWithNoCache", this.buildDockerWithNoCache));

        newEntrySet.addAll(super.entrySet());
        return newEntrySet;
    }

    @Override
    public boolean containsKey(Object _key) {

        String key = (String) _key;
        switch (key) {
            case "buildDockerWithNoCache":
            // Both keys count as present even before initialization.
            return true;
            case "forcePullDockerImage":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {

        List newValues = new ArrayList<>();
        newValues.add(this.forcePullDockerImage);
        newValues.add(this.buildDockerWithNoCache);

        newValues.addAll(super.values());
        return newValues;
    }

    public int size() {
        int size = super.size();

        // Adds the two fixed keys: an empty inherited map gives a size of 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clear and remove both throw, so the two fixed keys can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        final Set keys = new LinkedHashSet<>();
        keys.add("forcePullDockerImage");
        keys.add("buildDockerWithNoCache");

        keys.addAll(super.keySet());
        // Keys come out as forcePullDockerImage, buildDockerWithNoCache, then the inherited keys.
        return keys.toArray(new String[keys.size()]);
    }
    public $value$OpenShiftBuildConfigConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs only this record's initializer on receiver, with no other record initializer ahead of
     * it.
     */
    public static void $init(Strand ctx, MapValue receiver) {

    OpenShiftBuildConfigConfiguration__init_(ctx, receiver);
    }
}
