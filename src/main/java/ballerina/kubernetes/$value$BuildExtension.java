/*
 * Backs a record with one optional map field, openshift, kept in a Java field plus a presence
 * flag, while every other key falls through to the inherited map storage. Lookups, writes, key and
 * entry listings, and size all check the flag first and then merge in the superclass contents.
 * $init runs the record's initialiser on a strand, and that initialiser only yields null.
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

public class $value$BuildExtension<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Runs as a resumable state machine: state 0 sets the result to null and falls into case 1,
     * which leaves the loop, so a fresh call returns null without touching self.
     */
    public static Object BuildExtension__init_(Strand $strand, MapValue self) {
        BuildExtension__init_Frame $frame;
        // A cancelled strand throws before any state is restored or changed.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        

        // Restore locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Decrements resumeIndex before indexing, so it reads the last pushed slot.
            $frame = (BuildExtension__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$_self;
            $state = $frame.state;
        }
        loop:
        while (true) {
            switch ($state) {
                case 0:
                    $result = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                case 3:
                    break loop;
                // A state outside 0–3 pushes a frame with the result, self and state and advances
                // resumeIndex, so the next call on this strand restores them.
                default:
                    $frame = new BuildExtension__init_Frame();
                    $frame._1 = $result;
                    $frame.$_self = self;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
            }
        }
        return $result;
    }

    MapValue openshift;

    /**
     * Set by putValue and reset by nothing in this class, since clear and remove throw; while
     * false, get returns null and the key is left out of listings.
     */
    boolean openshift$isPresent;

    @Override
    public Object get(Object key) {
        

        // A non-String key fails the cast with ClassCastException, and a null key makes the String
        // switch throw NullPointerException.
        switch ((String) key) {

            case "openshift":
                if (!openshift$isPresent) {
                    return null;
                }
                return openshift;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "openshift":
                // Returns the previous field value, which is null on the first write; a value that
                // is not a MapValue fails the cast.
                Object old = openshift;
                openshift = (MapValue) value;
                openshift$isPresent = true;
                return old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        // Insertion order puts openshift ahead of the inherited entries.
        Set set = new LinkedHashSet();
        if (openshift$isPresent) {
            set.add(new AbstractMap.SimpleEntry("openshift", openshift));
        }

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch((String) key) {

            case "openshift":
                return openshift$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        if (openshift$isPresent) {
            values.add(openshift);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: two inherited entries plus a present openshift gives 3.
        int size = super.size();
        if (openshift$isPresent) {
            size++;
        }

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
        Set set = new LinkedHashSet();
        if (openshift$isPresent) {
            set.add("openshift");
        }

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    public $value$BuildExtension(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $map_self) {
        $value$BuildExtension.BuildExtension__init_($strand, $map_self);
    }
}
