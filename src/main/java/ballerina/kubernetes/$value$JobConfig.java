/*
 * Stores a job configuration record as a map, keeping 23 known keys in typed Java fields and
 * passing any other key to the MapValueImpl superclass. putValue writes a field and, for each of
 * the 17 optional keys, sets its $isPresent flag. get, containsKey, entrySet, values, size and
 * getKeys all read those flags, so an optional key counts only after it has been stored, while
 * buildImage, push, singleYAML, imagePullPolicy, restartPolicy and activeDeadlineSeconds always
 * count. $init runs $value$Metadata.$init and then JobConfig__init_, which stores defaults for
 * those six keys. Entries can be added or replaced but never removed.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * A record-backed map: every map operation first switches on the key name against the known fields
 * and falls back to the superclass only for keys outside that set, so known keys never reach the
 * superclass storage.
 */
public class $value$JobConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each optional key pairs a value field with a $isPresent flag; the flag, not a null value,
     * decides whether the key exists, and the shown code only ever sets these flags to true.
     */
    String dockerHost;
    boolean dockerHost$isPresent;
    String dockerCertPath;
    boolean dockerCertPath$isPresent;
    String registry;
    boolean registry$isPresent;
    String username;
    boolean username$isPresent;
    String password;
    boolean password$isPresent;
    String baseImage;
    boolean baseImage$isPresent;
    String image;
    boolean image$isPresent;
    /**
     * Required keys such as buildImage and push have no presence flag; they always report as
     * present, holding the Java default until a value is stored.
     */
    boolean buildImage;
    boolean push;
    String cmd;
    boolean cmd$isPresent;
    ArrayValue copyFiles;
    boolean copyFiles$isPresent;
    boolean singleYAML;
    String namespace;
    boolean namespace$isPresent;
    /**
     * Kept as Object because it holds a value checked against a finite type, not a plain string;
     * JobConfig__init_ stores "IfNotPresent" here.
     */
    Object imagePullPolicy;
    MapValue env;
    boolean env$isPresent;
    Object restartPolicy;
    /**
     * Stored and cast as a String, unlike activeDeadlineSeconds, which is a long.
     */
    String backoffLimit;
    boolean backoffLimit$isPresent;
    /**
     * Primitive long; putValue converts incoming values with TypeChecker.anyToInt instead of
     * casting, and JobConfig__init_ sets it to 20.
     */
    long activeDeadlineSeconds;
    String schedule;
    boolean schedule$isPresent;
    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Stores the default values of the six required keys into the given record through
     * MapUtils.handleMapStore, which the code relies on to route each key to the matching field.
     * It follows the strand's suspend-and-resume protocol: on entry it pops a saved frame if
     * resumeIndex is positive, and for a state outside 0 to 3 it pushes a frame and returns early;
     * it returns null either way.
     */
    public static Object JobConfig__init_(Strand $ballerina_strand$, MapValue $value$record) {
        // A cancelled strand stops here with an error before any default is written, so the record
        // keeps whatever values it already had.
        if ($ballerina_strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals exist only to be copied into and out of a JobConfig__init_Frame, so a
        // resumed call sees the same values it had when it was suspended.
        boolean slot2 = false;
        String slot4 = null;
        boolean slot5 = false;
        String slot7 = null;
        boolean slot8 = false;
        String slot10 = null;
        Object slot11 = null;
        Object slot12 = null;
        String slot13 = null;
        String slot15 = null;
        Object slot16 = null;
        Object slot17 = null;
        String slot18 = null;
        String slot20 = null;
        long slot21 = 0L;
        String slot23 = null;
        Object $_ret_ = null;
        int state = 0;
        // Restore the locals saved by a previous suspension of this strand
        if ($ballerina_strand$.resumeIndex > 0) {
            // Pre-decrement pops the top frame; this pairs with the post-increment push in the
            // default branch, so the two must stay symmetric or frames would be misread.
            JobConfig__init_Frame frame = (JobConfig__init_Frame) $ballerina_strand$.frames[--$ballerina_strand$.resumeIndex];
            $_ret_ = frame._1;
            $value$record = frame.$_self;
            slot2 = frame._2;
            slot4 = frame._4;
            slot5 = frame._5;
            slot7 = frame._7;
            slot8 = frame._8;
            slot10 = frame._10;
            slot11 = frame._11;
            slot12 = frame._12;
            slot13 = frame._13;
            slot15 = frame._15;
            slot16 = frame._16;
            slot17 = frame._17;
            slot18 = frame._18;
            slot20 = frame._20;
            slot21 = frame._21;
            slot23 = frame._23;
            state = frame.state;
        }

            // State 0 is the only state that does work; states 1 to 3 exit directly, and anything
            // else falls to the default branch that saves the frame.
            switch (state) {
                case 0:
                    // Defaults written here: buildImage true, push false, singleYAML true; they
                    // replace the Java defaults of false left by the constructor.
                    MapUtils.handleMapStore($value$record, "buildImage", true);
                    MapUtils.handleMapStore($value$record, "push", false);
                    MapUtils.handleMapStore($value$record, "singleYAML", true);
                    // A one-member LinkedHashSet defines the finite type used to check the
                    // default, so checkCast accepts "IfNotPresent" and the stored value carries
                    // that finite type.
                    Set imagePullPolicyValues = new LinkedHashSet<>();
                    imagePullPolicyValues.add("IfNotPresent");
                    MapUtils.handleMapStore($value$record, "imagePullPolicy", TypeChecker.checkCast("IfNotPresent", new BFiniteType(
                            "$anonType$0", imagePullPolicyValues, 6)));
                    // Same pattern as imagePullPolicy, with "Never" as the single member of the
                    // allowed set.
                    Set restartPolicyValues = new LinkedHashSet<>();
                    restartPolicyValues.add("Never");
                    MapUtils.handleMapStore($value$record, "restartPolicy", TypeChecker.checkCast("Never", new BFiniteType(
                            "$anonType$10", restartPolicyValues, 6)));
                    // Stored as a boxed Long; putValue then converts it with TypeChecker.anyToInt
                    // into the primitive field.
                    MapUtils.handleMapStore($value$record, "activeDeadlineSeconds", 20L);
                    $_ret_ = null;
                // No break after case 0, so a fresh call falls into case 1 and leaves the switch
                // with $_ret_ still null.
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    {
                        // Save the locals so the strand can resume here later
                        JobConfig__init_Frame frame = new JobConfig__init_Frame();
                        frame._1 = $_ret_;
                        frame.$_self = $value$record;
                        frame._2 = slot2;
                        frame._4 = slot4;
                        frame._5 = slot5;
                        frame._7 = slot7;
                        frame._8 = slot8;
                        frame._10 = slot10;
                        frame._11 = slot11;
                        frame._12 = slot12;
                        frame._13 = slot13;
                        frame._15 = slot15;
                        frame._16 = slot16;
                        frame._17 = slot17;
                        frame._18 = slot18;
                        frame._20 = slot20;
                        frame._21 = slot21;
                        frame._23 = slot23;
                        frame.state = state;
                        // Post-increment pushes the frame at the current resumeIndex, so the next
                        // call on this strand finds it at index resumeIndex - 1.
                        $ballerina_strand$.frames[$ballerina_strand$.resumeIndex++] = frame;
                        return $_ret_;
                    }
            }
            // Normal completion returns null; the method signals results through the record, not
            // through its return value.
            return $_ret_;
    }

    /**
     * Returns the field for a known key, or null when an optional key has not been stored; a
     * stored null and an absent key therefore look the same here, and containsKey tells them
     * apart.
     */
    public Object get(Object $key$) {
        // The key is cast to String before the switch, so a non-String key throws
        // ClassCastException and a null key throws NullPointerException when the switch runs.
        String $fieldName$ = (String) $key$;
        switch ($fieldName$) {
            case "dockerHost":
                if (!this.dockerHost$isPresent) {
                    return null;
                }
                return this.dockerHost;
            case "dockerCertPath":
                if (!this.dockerCertPath$isPresent) {
                    return null;
                }
                return this.dockerCertPath;
            case "registry":
                if (!this.registry$isPresent) {
                    return null;
                }
                return this.registry;
            case "username":
                if (!this.username$isPresent) {
                    return null;
                }
                return this.username;
            case "password":
                if (!this.password$isPresent) {
                    return null;
                }
                return this.password;
            case "baseImage":
                if (!this.baseImage$isPresent) {
                    return null;
                }
                return this.baseImage;
            case "image":
                if (!this.image$isPresent) {
                    return null;
                }
                return this.image;
            case "buildImage":
                // Required booleans and the long are autoboxed on return, so callers receive
                // Boolean or Long objects, never null once the record exists.
                return this.buildImage;
            case "push":
                return this.push;
            case "cmd":
                if (!this.cmd$isPresent) {
                    return null;
                }
                return this.cmd;
            case "copyFiles":
                if (!this.copyFiles$isPresent) {
                    return null;
                }
                return this.copyFiles;
            case "singleYAML":
                return this.singleYAML;
            case "namespace":
                if (!this.namespace$isPresent) {
                    return null;
                }
                return this.namespace;
            case "imagePullPolicy":
                return this.imagePullPolicy;
            case "env":
                if (!this.env$isPresent) {
                    return null;
                }
                return this.env;
            case "restartPolicy":
                return this.restartPolicy;
            case "backoffLimit":
                if (!this.backoffLimit$isPresent) {
                    return null;
                }
                return this.backoffLimit;
            case "activeDeadlineSeconds":
                return this.activeDeadlineSeconds;
            case "schedule":
                if (!this.schedule$isPresent) {
                    return null;
                }
                return this.schedule;
            case "imagePullSecrets":
                if (!this.imagePullSecrets$isPresent) {
                    return null;
                }
                return this.imagePullSecrets;
            case "name":
                if (!this.name$isPresent) {
                    return null;
                }
                return this.name;
            case "labels":
                if (!this.labels$isPresent) {
                    return null;
                }
                return this.labels;
            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }
                return this.annotations;
        }
        // Only keys outside the 23 known names reach the superclass lookup.
        return super.get($fieldName$);
    }

    /**
     * Replaces the field for a known key and returns its previous value, which is null or the Java
     * default when nothing was stored before; unknown keys go to the superclass.
     */
    protected Object putValue(Object $key$, Object $value$) {
        String $fieldName$ = (String) $key$;
        switch ($fieldName$) {
            case "dockerHost":
                String $value$dockerHost = this.dockerHost;
                this.dockerHost = (String) $value$;
                // The flag is set even when the new value is null, so storing null still makes the
                // key present in containsKey, size and getKeys.
                dockerHost$isPresent = true;
                return $value$dockerHost;
            case "dockerCertPath":
                String $value$dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = (String) $value$;
                dockerCertPath$isPresent = true;
                return $value$dockerCertPath;
            case "registry":
                String $value$registry = this.registry;
                this.registry = (String) $value$;
                registry$isPresent = true;
                return $value$registry;
            case "username":
                String $value$username = this.username;
                this.username = (String) $value$;
                username$isPresent = true;
                return $value$username;
            case "password":
                String $value$password = this.password;
                this.password = (String) $value$;
                password$isPresent = true;
                return $value$password;
            case "baseImage":
                String $value$baseImage = this.baseImage;
                this.baseImage = (String) $value$;
                baseImage$isPresent = true;
                return $value$baseImage;
            case "image":
                String $value$image = this.image;
                this.image = (String) $value$;
                image$isPresent = true;
                return $value$image;
            case "buildImage":
                // The old primitive is boxed for the return, while the new value is unboxed from
                // Boolean, so a null value throws NullPointerException and a non-Boolean throws
                // ClassCastException before the field changes.
                Boolean $value$buildImage = this.buildImage;
                this.buildImage = (Boolean) $value$;
                return $value$buildImage;
            case "push":
                Boolean $value$push = this.push;
                this.push = (Boolean) $value$;
                return $value$push;
            case "cmd":
                String $value$cmd = this.cmd;
                this.cmd = (String) $value$;
                cmd$isPresent = true;
                return $value$cmd;
            case "copyFiles":
                ArrayValue $value$copyFiles = this.copyFiles;
                this.copyFiles = (ArrayValue) $value$;
                copyFiles$isPresent = true;
                return $value$copyFiles;
            case "singleYAML":
                Boolean $value$singleYAML = this.singleYAML;
                this.singleYAML = (Boolean) $value$;
                return $value$singleYAML;
            case "namespace":
                String $value$namespace = this.namespace;
                this.namespace = (String) $value$;
                namespace$isPresent = true;
                return $value$namespace;
            case "imagePullPolicy":
                Object $value$imagePullPolicy = this.imagePullPolicy;
                // No cast or check on this key here; the finite-type check happens in
                // JobConfig__init_ for the default only.
                this.imagePullPolicy = $value$;
                return $value$imagePullPolicy;
            case "env":
                MapValue $value$env = this.env;
                this.env = (MapValue) $value$;
                env$isPresent = true;
                return $value$env;
            case "restartPolicy":
                Object $value$restartPolicy = this.restartPolicy;
                this.restartPolicy = $value$;
                return $value$restartPolicy;
            case "backoffLimit":
                String $value$backoffLimit = this.backoffLimit;
                this.backoffLimit = (String) $value$;
                backoffLimit$isPresent = true;
                return $value$backoffLimit;
            case "activeDeadlineSeconds":
                Long $value$activeDeadlineSeconds = this.activeDeadlineSeconds;
                // Unlike other keys, the incoming value goes through TypeChecker.anyToInt, so it
                // is converted to a long instead of cast; the previous value is returned boxed.
                this.activeDeadlineSeconds = TypeChecker.anyToInt($value$);
                return $value$activeDeadlineSeconds;
            case "schedule":
                String $value$schedule = this.schedule;
                this.schedule = (String) $value$;
                schedule$isPresent = true;
                return $value$schedule;
            case "imagePullSecrets":
                ArrayValue $value$imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = (ArrayValue) $value$;
                imagePullSecrets$isPresent = true;
                return $value$imagePullSecrets;
            case "name":
                String $value$name = this.name;
                this.name = (String) $value$;
                name$isPresent = true;
                return $value$name;
            case "labels":
                MapValue $value$labels = this.labels;
                this.labels = (MapValue) $value$;
                labels$isPresent = true;
                return $value$labels;
            case "annotations":
                MapValue $value$annotations = this.annotations;
                this.annotations = (MapValue) $value$;
                annotations$isPresent = true;
                return $value$annotations;
        }
        // Unknown keys are stored in the superclass map, which entrySet, values, size and getKeys
        // merge after the known fields.
        return super.putValue($fieldName$, $value$);
    }

    /**
     * Builds a new set on each call, so changes to the returned set do not reach the record. Known
     * entries come first in declaration order, optional ones only when their flag is set, followed
     * by the superclass entries.
     */
    public Set entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        if (this.dockerHost$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("dockerHost", this.dockerHost));
        }
        if (this.dockerCertPath$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("dockerCertPath", this.dockerCertPath));
        }
        if (this.registry$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("registry", this.registry));
        }
        if (this.username$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("username", this.username));
        }
        if (this.password$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("password", this.password));
        }
        if (this.baseImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("baseImage", this.baseImage));
        }
        if (this.image$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("image", this.image));
        }
        // Required keys are always added, so even an empty record yields these six entries.
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("buildImage", this.buildImage));
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("push", this.push));
        if (this.cmd$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("cmd", this.cmd));
        }
        if (this.copyFiles$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("copyFiles", this.copyFiles));
        }
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("singleYAML", this.singleYAML));
        if (this.namespace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("namespace", this.namespace));
        }
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("imagePullPolicy", this.imagePullPolicy));
        if (this.env$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("env", this.env));
        }
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("restartPolicy", this.restartPolicy));
        if (this.backoffLimit$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("backoffLimit", this.backoffLimit));
        }
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("activeDeadlineSeconds", this.activeDeadlineSeconds));
        if (this.schedule$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("schedule", this.schedule));
        }
        if (this.imagePullSecrets$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("imagePullSecrets", this.imagePullSecrets));
        }
        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("name", this.name));
        }
        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("labels", this.labels));
        }
        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>("annotations", this.annotations));
        }
        // Superclass entries are appended last, keeping the known fields first in iteration order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * For optional keys the answer is the presence flag, not whether the value is non-null;
     * required keys always answer true. Key casting fails the same way as in get.
     */
    public boolean containsKey(Object $key$) {
        String $fieldName$ = (String) $key$;
        switch ($fieldName$) {
            case "dockerHost":
                return this.dockerHost$isPresent;
            case "dockerCertPath":
                return this.dockerCertPath$isPresent;
            case "registry":
                return this.registry$isPresent;
            case "username":
                return this.username$isPresent;
            case "password":
                return this.password$isPresent;
            case "baseImage":
                return this.baseImage$isPresent;
            case "image":
                return this.image$isPresent;
            case "buildImage":
                // buildImage, push, singleYAML, imagePullPolicy, restartPolicy and
                // activeDeadlineSeconds answer true unconditionally, matching the six added in
                // size.
                return true;
            case "push":
                return true;
            case "cmd":
                return this.cmd$isPresent;
            case "copyFiles":
                return this.copyFiles$isPresent;
            case "singleYAML":
                return true;
            case "namespace":
                return this.namespace$isPresent;
            case "imagePullPolicy":
                return true;
            case "env":
                return this.env$isPresent;
            case "restartPolicy":
                return true;
            case "backoffLimit":
                return this.backoffLimit$isPresent;
            case "activeDeadlineSeconds":
                return true;
            case "schedule":
                return this.schedule$isPresent;
            case "imagePullSecrets":
                return this.imagePullSecrets$isPresent;
            case "name":
                return this.name$isPresent;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
        }
        return super.containsKey($fieldName$);
    }

    /**
     * Returns values in the same order as entrySet, so the two can be read side by side; the list
     * is built fresh on every call.
     */
    public Collection values() {
        ArrayList values = new ArrayList();
        if (this.dockerHost$isPresent) {
            values.add(this.dockerHost);
        }
        if (this.dockerCertPath$isPresent) {
            values.add(this.dockerCertPath);
        }
        if (this.registry$isPresent) {
            values.add(this.registry);
        }
        if (this.username$isPresent) {
            values.add(this.username);
        }
        if (this.password$isPresent) {
            values.add(this.password);
        }
        if (this.baseImage$isPresent) {
            values.add(this.baseImage);
        }
        if (this.image$isPresent) {
            values.add(this.image);
        }
        // Explicit boxing puts Boolean and Long objects into the list in place of the primitives.
        values.add((Boolean) this.buildImage);
        values.add((Boolean) this.push);
        if (this.cmd$isPresent) {
            values.add(this.cmd);
        }
        if (this.copyFiles$isPresent) {
            values.add(this.copyFiles);
        }
        values.add((Boolean) this.singleYAML);
        if (this.namespace$isPresent) {
            values.add(this.namespace);
        }
        values.add(this.imagePullPolicy);
        if (this.env$isPresent) {
            values.add(this.env);
        }
        values.add(this.restartPolicy);
        if (this.backoffLimit$isPresent) {
            values.add(this.backoffLimit);
        }
        values.add((Long) this.activeDeadlineSeconds);
        if (this.schedule$isPresent) {
            values.add(this.schedule);
        }
        if (this.imagePullSecrets$isPresent) {
            values.add(this.imagePullSecrets);
        }
        if (this.name$isPresent) {
            values.add(this.name);
        }
        if (this.labels$isPresent) {
            values.add(this.labels);
        }
        if (this.annotations$isPresent) {
            values.add(this.annotations);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts superclass entries, plus one per set presence flag, plus the six required keys.
     * Example: a record whose superclass holds 0 entries and whose only stored optional key is
     * name gives 0 + 1 + 6 = 7.
     */
    public int size() {
        int size = super.size();
        if (this.dockerHost$isPresent) {
            size += 1;
        }
        if (this.dockerCertPath$isPresent) {
            size += 1;
        }
        if (this.registry$isPresent) {
            size += 1;
        }
        if (this.username$isPresent) {
            size += 1;
        }
        if (this.password$isPresent) {
            size += 1;
        }
        if (this.baseImage$isPresent) {
            size += 1;
        }
        if (this.image$isPresent) {
            size += 1;
        }
        if (this.cmd$isPresent) {
            size += 1;
        }
        if (this.copyFiles$isPresent) {
            size += 1;
        }
        if (this.namespace$isPresent) {
            size += 1;
        }
        if (this.env$isPresent) {
            size += 1;
        }
        if (this.backoffLimit$isPresent) {
            size += 1;
        }
        if (this.schedule$isPresent) {
            size += 1;
        }
        if (this.imagePullSecrets$isPresent) {
            size += 1;
        }
        if (this.name$isPresent) {
            size += 1;
        }
        if (this.labels$isPresent) {
            size += 1;
        }
        if (this.annotations$isPresent) {
            size += 1;
        }
        // The constant 6 covers the required keys, which have no flags; adding or removing a
        // required field means changing this number and the matching branches elsewhere.
        size += 6;
        return size;
    }

    /**
     * Clearing is refused because the presence flags are never reset and the required keys must
     * stay present.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Single keys cannot be removed either, for the same reason as clear.
     */
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns key names in the same order as entrySet and values; a LinkedHashSet keeps that order
     * while merging in superclass keys.
     */
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        if (this.dockerHost$isPresent) {
            keys.add( "dockerHost");
        }
        if (this.dockerCertPath$isPresent) {
            keys.add( "dockerCertPath");
        }
        if (this.registry$isPresent) {
            keys.add( "registry");
        }
        if (this.username$isPresent) {
            keys.add( "username");
        }
        if (this.password$isPresent) {
            keys.add( "password");
        }
        if (this.baseImage$isPresent) {
            keys.add( "baseImage");
        }
        if (this.image$isPresent) {
            keys.add( "image");
        }
        keys.add( "buildImage");
        keys.add( "push");
        if (this.cmd$isPresent) {
            keys.add( "cmd");
        }
        if (this.copyFiles$isPresent) {
            keys.add( "copyFiles");
        }
        keys.add( "singleYAML");
        if (this.namespace$isPresent) {
            keys.add( "namespace");
        }
        keys.add( "imagePullPolicy");
        if (this.env$isPresent) {
            keys.add( "env");
        }
        keys.add( "restartPolicy");
        if (this.backoffLimit$isPresent) {
            keys.add( "backoffLimit");
        }
        keys.add( "activeDeadlineSeconds");
        if (this.schedule$isPresent) {
            keys.add( "schedule");
        }
        if (this.imagePullSecrets$isPresent) {
            keys.add( "imagePullSecrets");
        }
        if (this.name$isPresent) {
            keys.add( "name");
        }
        if (this.labels$isPresent) {
            keys.add( "labels");
        }
        if (this.annotations$isPresent) {
            keys.add( "annotations");
        }
        // Superclass keys come last; a set is used, so a key equal to one already added would
        // appear only once.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The superclass receives the record type; the typed fields start at Java defaults (null,
     * false, 0) until JobConfig__init_ or putValue sets them.
     */
    public $value$JobConfig(BType recType) {
          super(recType);
    }

    /**
     * Initialises a new record on the given strand in a fixed order: the $value$Metadata
     * initialiser runs first on the same record, then this type's defaults are stored.
     */
    public static void $init(Strand $ballerina_strand$, MapValue $value$record) {
          // Runs on the same strand and record before the defaults in JobConfig__init_; if the
          // strand is cancelled, the JobConfig__init_ call that follows throws before it stores
          // anything.
          $value$Metadata.$init($ballerina_strand$, $value$record);
          JobConfig__init_($ballerina_strand$, $value$record);
    }
}
