/*
 * Holds a Ballerina deployment-configuration record as a map, with its known keys stored in typed
 * Java fields and any other key passed to the parent MapValueImpl. Most reference-typed fields
 * have a $isPresent flag, and get, putValue, containsKey, entrySet, values, size and getKeys all
 * read those flags. An optional key therefore appears only after it has been stored, while
 * buildImage, push, singleYAML, replicas, livenessProbe, readinessProbe and imagePullPolicy are
 * always counted. $init runs $value$Metadata.$init and then DeploymentConfiguration__init_, which
 * writes this record's default values and can suspend and resume through frames saved on the
 * strand. Keys can never be removed: remove and clear both throw.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Deployment configuration.
 */
public class $value$DeploymentConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each optional field is paired with a $isPresent flag that only putValue sets, and nothing
     * shown ever clears it. While the flag is false, get returns null and the key is left out of
     * containsKey, entrySet, values, size and getKeys.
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
     * buildImage and push have no presence flag, so they always count as keys. On a new instance
     * both read false until the init function stores its defaults.
     */
    boolean buildImage;
    boolean push;
    String cmd;
    boolean cmd$isPresent;
    ArrayValue copyFiles;
    boolean copyFiles$isPresent;
    /**
     * singleYAML also has no flag and always counts as a key.
     */
    boolean singleYAML;
    String namespace;
    boolean namespace$isPresent;
    /**
     * replicas is a primitive long with no flag. putValue converts incoming values with
     * TypeChecker.anyToInt, and the field reads 0 until init stores 1.
     */
    long replicas;
    /**
     * Both probe fields and imagePullPolicy are held as Object because they hold union and
     * finite-type values. They have no flag, so they always count as keys, and they read null
     * until init stores their defaults.
     */
    Object livenessProbe;
    Object readinessProbe;
    Object imagePullPolicy;
    /**
     * The map-typed fields are assigned through an unchecked cast to MapValue<String, String>, so
     * their keys and values are not checked when they are stored.
     */
    MapValue env;
    boolean env$isPresent;
    MapValue podAnnotations;
    boolean podAnnotations$isPresent;
    ArrayValue podTolerations;
    boolean podTolerations$isPresent;
    /**
     * buildExtension is a plain Object, so putValue stores any value here without a cast.
     */
    Object buildExtension;
    boolean buildExtension$isPresent;
    ArrayValue dependsOn;
    boolean dependsOn$isPresent;
    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Sets this record's default values on self. The method first checks for cancellation, then
     * either starts fresh or restores its locals from the top frame on the strand, and finally
     * dispatches on $state. State 0 writes the defaults, falls through into case 1 and breaks, so
     * a normal run returns null.
     */
    public static Object DeploymentConfiguration__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any store, so a cancelled strand gets the
        // cancelled-future error and self is left as it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals kept in the strand frame, named after their frame slots.
        boolean bool2 = false;
        String str4 = null;
        boolean bool5 = false;
        String str7 = null;
        boolean bool8 = false;
        String str10 = null;
        long long11 = 0L;
        String str13 = null;
        Object obj14 = null;
        boolean bool15 = false;
        String str17 = null;
        Object obj18 = null;
        boolean bool19 = false;
        String str21 = null;
        Object obj22 = null;
        Object obj23 = null;
        String str24 = null;
        String str26 = null;
        Object $retval = null;
        int $state = 0;
        // A positive resumeIndex means an earlier call pushed a frame when it suspended. The
        // pre-decrement pops the top frame, which matches the post-increment push in the default
        // branch, so the saved frames behave as a stack.
        if (strand.resumeIndex > 0) {
            DeploymentConfiguration__init_Frame f = ((DeploymentConfiguration__init_Frame) strand.frames[--strand
                    .resumeIndex]);
            $retval = f._1;
            self = f.$_self;
            bool2 = f._2;
            str4 = f._4;
            bool5 = f._5;
            str7 = f._7;
            bool8 = f._8;
            str10 = f._10;
            long11 = f._11;
            str13 = f._13;
            obj14 = f._14;
            bool15 = f._15;
            str17 = f._17;
            obj18 = f._18;
            bool19 = f._19;
            str21 = f._21;
            obj22 = f._22;
            obj23 = f._23;
            str24 = f._24;
            str26 = f._26;
            // The restored state picks the switch case where execution continues.
            $state = f.state;
        }
        switch ($state) {
            case 0:
                {
                    // The defaults are buildImage true, push false, singleYAML true and replicas
                    // 1, which is passed as a boxed Long from 1L. They are written without
                    // checking whether self already holds these keys.
                    MapUtils.handleMapStore(self, "buildImage", true);
                    MapUtils.handleMapStore(self, "push", false);
                    MapUtils.handleMapStore(self, "singleYAML", true);
                    MapUtils.handleMapStore(self, "replicas", 1L);
                    {
                        // Builds a union of boolean and the probe-configuration type. checkCast
                        // checks that the literal false belongs to that union before it is stored,
                        // so livenessProbe defaults to false.
                        BType[] $bTypes$ = { BTypes.typeBoolean, ___init.$type$ProbeConfiguration };
                        MapUtils.handleMapStore(self, "livenessProbe", TypeChecker
                                .checkCast(false, new BUnionType($bTypes$, 6)));
                    }
                    {
                        // readinessProbe gets its own union instance, built the same way, and also
                        // defaults to false after the same check.
                        BType[] $bTypes$ = { BTypes.typeBoolean, ___init.$type$ProbeConfiguration };
                        MapUtils.handleMapStore(self, "readinessProbe", TypeChecker
                                .checkCast(false, new BUnionType($bTypes$, 6)));
                    }
                    {
                        // A finite type with the single member "IfNotPresent" is built here.
                        // checkCast then checks the literal against that type before it is stored
                        // as the imagePullPolicy default.
                        Set $enumMembers$ = new LinkedHashSet<String>();
                        $enumMembers$.add("IfNotPresent");
                        MapUtils.handleMapStore(self, "imagePullPolicy", TypeChecker
                                .checkCast("IfNotPresent", new BFiniteType("$anonType$0", $enumMembers$, 6)));
                    }
                    // There is no break after this block, so control falls into case 1, breaks
                    // there and returns this null.
                    $retval = null;
                }
            // Cases 1 to 3 only break. They are reached either by falling through from case 0 or
            // by resuming with that state, and both paths end at the final return.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state suspends the call. The locals and $state go into a new frame, which
            // is stored at resumeIndex before the index is post-incremented, so the next resume
            // pops exactly this frame.
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    DeploymentConfiguration__init_Frame f = new DeploymentConfiguration__init_Frame();
                    f._1 = $retval;
                    f.$_self = self;
                    f._2 = bool2;
                    f._4 = str4;
                    f._5 = bool5;
                    f._7 = str7;
                    f._8 = bool8;
                    f._10 = str10;
                    f._11 = long11;
                    f._13 = str13;
                    f._14 = obj14;
                    f._15 = bool15;
                    f._17 = str17;
                    f._18 = obj18;
                    f._19 = bool19;
                    f._21 = str21;
                    f._22 = obj22;
                    f._23 = obj23;
                    f._24 = str24;
                    f._26 = str26;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return $retval;
                }
        }
        return $retval;
    }

    @SuppressWarnings(value = { "unchecked" })
    @Override
    public Object get(Object fieldNameObj) {
        String fieldName = (String) fieldNameObj;
        switch(fieldName){
            case "dockerHost" :
                if (!this.dockerHost$isPresent) {
                    return null;
                }
                return this.dockerHost;
            case "dockerCertPath" :
                if (!this.dockerCertPath$isPresent) {
                    return null;
                }
                return this.dockerCertPath;
            case "registry" :
                if (!this.registry$isPresent) {
                    return null;
                }
                return this.registry;
            case "username" :
                if (!this.username$isPresent) {
                    return null;
                }
                return this.username;
            case "password" :
                if (!this.password$isPresent) {
                    return null;
                }
                return this.password;
            case "baseImage" :
                if (!this.baseImage$isPresent) {
                    return null;
                }
                return this.baseImage;
            case "image" :
                if (!this.image$isPresent) {
                    return null;
                }
                return this.image;
            // The boolean field is autoboxed, and it is always returned because it has no flag.
            case "buildImage" :
                return this.buildImage;
            case "push" :
                return this.push;
            case "cmd" :
                if (!this.cmd$isPresent) {
                    return null;
                }
                return this.cmd;
            case "copyFiles" :
                if (!this.copyFiles$isPresent) {
                    return null;
                }
                return this.copyFiles;
            case "singleYAML" :
                return this.singleYAML;
            case "namespace" :
                if (!this.namespace$isPresent) {
                    return null;
                }
                return this.namespace;
            // The long field is returned boxed as a Long: 0 before init and 1 after it.
            case "replicas" :
                return this.replicas;
            case "livenessProbe" :
                return this.livenessProbe;
            case "readinessProbe" :
                return this.readinessProbe;
            case "imagePullPolicy" :
                return this.imagePullPolicy;
            case "env" :
                if (!this.env$isPresent) {
                    return null;
                }
                return this.env;
            case "podAnnotations" :
                if (!this.podAnnotations$isPresent) {
                    return null;
                }
                return this.podAnnotations;
            case "podTolerations" :
                if (!this.podTolerations$isPresent) {
                    return null;
                }
                return this.podTolerations;
            case "buildExtension" :
                if (!this.buildExtension$isPresent) {
                    return null;
                }
                return this.buildExtension;
            case "dependsOn" :
                if (!this.dependsOn$isPresent) {
                    return null;
                }
                return this.dependsOn;
            case "imagePullSecrets" :
                if (!this.imagePullSecrets$isPresent) {
                    return null;
                }
                return this.imagePullSecrets;
            case "name" :
                if (!this.name$isPresent) {
                    return null;
                }
                return this.name;
            case "labels" :
                if (!this.labels$isPresent) {
                    return null;
                }
                return this.labels;
            case "annotations" :
                if (!this.annotations$isPresent) {
                    return null;
                }
                return this.annotations;
            // Names that are not fields of this record fall through to the parent map.
            default :
                break;
        }
        return super.get(fieldName);
    }

    @SuppressWarnings(value = { "unchecked" })
    @Override
    protected Object putValue(Object fieldNameObj, Object value) {
        String fieldName = (String) fieldNameObj;
        switch(fieldName){
            case "dockerHost" :
                String dockerHost = this.dockerHost;
                this.dockerHost = (String) value;
                dockerHost$isPresent = true;
                return dockerHost;
            case "dockerCertPath" :
                String dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = (String) value;
                dockerCertPath$isPresent = true;
                return dockerCertPath;
            case "registry" :
                String registry = this.registry;
                this.registry = (String) value;
                registry$isPresent = true;
                return registry;
            case "username" :
                String username = this.username;
                this.username = (String) value;
                username$isPresent = true;
                return username;
            case "password" :
                String password = this.password;
                this.password = (String) value;
                password$isPresent = true;
                return password;
            case "baseImage" :
                String baseImage = this.baseImage;
                this.baseImage = (String) value;
                baseImage$isPresent = true;
                return baseImage;
            case "image" :
                String image = this.image;
                this.image = (String) value;
                image$isPresent = true;
                return image;
            // Unboxing the (Boolean) cast means a null value throws NullPointerException and
            // leaves the field unchanged. The old value is returned boxed.
            case "buildImage" :
                Boolean buildImage = this.buildImage;
                this.buildImage = (Boolean) value;
                return buildImage;
            case "push" :
                Boolean push = this.push;
                this.push = (Boolean) value;
                return push;
            case "cmd" :
                String cmd = this.cmd;
                this.cmd = (String) value;
                cmd$isPresent = true;
                return cmd;
            case "copyFiles" :
                ArrayValue copyFiles = this.copyFiles;
                this.copyFiles = (ArrayValue) value;
                copyFiles$isPresent = true;
                return copyFiles;
            case "singleYAML" :
                Boolean singleYAML = this.singleYAML;
                this.singleYAML = (Boolean) value;
                return singleYAML;
            case "namespace" :
                String namespace = this.namespace;
                this.namespace = (String) value;
                namespace$isPresent = true;
                return namespace;
            // anyToInt converts the value to a long before it is stored. For example, storing 3
            // after init returns the previous boxed Long 1, and the field becomes 3.
            case "replicas" :
                Long replicas = this.replicas;
                this.replicas = TypeChecker.anyToInt(value);
                return replicas;
            // The probe values are stored as given with no cast, so any Object is accepted here.
            case "livenessProbe" :
                Object livenessProbe = this.livenessProbe;
                this.livenessProbe = value;
                return livenessProbe;
            case "readinessProbe" :
                Object readinessProbe = this.readinessProbe;
                this.readinessProbe = value;
                return readinessProbe;
            case "imagePullPolicy" :
                Object imagePullPolicy = this.imagePullPolicy;
                this.imagePullPolicy = value;
                return imagePullPolicy;
            // The cast is unchecked, and env becomes present even if value is null.
            case "env" :
                MapValue env = this.env;
                this.env = (MapValue<String, String>) value;
                env$isPresent = true;
                return env;
            case "podAnnotations" :
                MapValue podAnnotations = this.podAnnotations;
                this.podAnnotations = (MapValue<String, String>) value;
                podAnnotations$isPresent = true;
                return podAnnotations;
            case "podTolerations" :
                ArrayValue podTolerations = this.podTolerations;
                this.podTolerations = (ArrayValue) value;
                podTolerations$isPresent = true;
                return podTolerations;
            case "buildExtension" :
                Object buildExtension = this.buildExtension;
                this.buildExtension = value;
                buildExtension$isPresent = true;
                return buildExtension;
            case "dependsOn" :
                ArrayValue dependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                dependsOn$isPresent = true;
                return dependsOn;
            case "imagePullSecrets" :
                ArrayValue imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = (ArrayValue) value;
                imagePullSecrets$isPresent = true;
                return imagePullSecrets;
            case "name" :
                String name = this.name;
                this.name = (String) value;
                name$isPresent = true;
                return name;
            case "labels" :
                MapValue labels = this.labels;
                this.labels = (MapValue<String, String>) value;
                labels$isPresent = true;
                return labels;
            case "annotations" :
                MapValue annotations = this.annotations;
                this.annotations = (MapValue<String, String>) value;
                annotations$isPresent = true;
                return annotations;
            // Other keys go to the parent map, which stores them as ordinary entries.
            default :
                break;
        }
        return super.putValue(fieldName, value);
    }

    /**
     * Builds a new LinkedHashSet on each call. The field entries come first in declaration order,
     * followed by the parent's entries. Each AbstractMap.SimpleEntry is detached from the record,
     * so calling setValue on an entry does not change the stored field.
     */
    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        if (dockerHost$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("dockerHost", this.dockerHost));
        }
        if (dockerCertPath$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("dockerCertPath", this.dockerCertPath));
        }
        if (registry$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("registry", this.registry));
        }
        if (username$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("username", this.username));
        }
        if (password$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("password", this.password));
        }
        if (baseImage$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("baseImage", this.baseImage));
        }
        if (image$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("image", this.image));
        }
        // buildImage and push are always added, because they have no presence flag.
        entries.add(new AbstractMap.SimpleEntry("buildImage", this.buildImage));
        entries.add(new AbstractMap.SimpleEntry("push", this.push));
        if (cmd$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("cmd", this.cmd));
        }
        if (copyFiles$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("copyFiles", this.copyFiles));
        }
        entries.add(new AbstractMap.SimpleEntry("singleYAML", this.singleYAML));
        if (namespace$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("namespace", this.namespace));
        }
        // replicas, both probes and imagePullPolicy are always added, even while they still hold
        // their uninitialised values.
        entries.add(new AbstractMap.SimpleEntry("replicas", this.replicas));
        entries.add(new AbstractMap.SimpleEntry("livenessProbe", this.livenessProbe));
        entries.add(new AbstractMap.SimpleEntry("readinessProbe", this.readinessProbe));
        entries.add(new AbstractMap.SimpleEntry("imagePullPolicy", this.imagePullPolicy));
        if (env$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("env", this.env));
        }
        if (podAnnotations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("podAnnotations", this.podAnnotations));
        }
        if (podTolerations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("podTolerations", this.podTolerations));
        }
        if (buildExtension$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("buildExtension", this.buildExtension));
        }
        if (dependsOn$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("dependsOn", this.dependsOn));
        }
        if (imagePullSecrets$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("imagePullSecrets", this.imagePullSecrets));
        }
        if (name$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("name", this.name));
        }
        if (labels$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("labels", this.labels));
        }
        if (annotations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("annotations", this.annotations));
        }
        // The parent's entries are appended last, so they come after every field entry.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The key is cast to String, so a key of any other type throws ClassCastException. For a
     * flagged field, the flag alone decides the result: a present key holding null still returns
     * true.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((String) key){
            case "dockerHost" :
                return dockerHost$isPresent;
            case "dockerCertPath" :
                return dockerCertPath$isPresent;
            case "registry" :
                return registry$isPresent;
            case "username" :
                return username$isPresent;
            case "password" :
                return password$isPresent;
            case "baseImage" :
                return baseImage$isPresent;
            case "image" :
                return image$isPresent;
            // Keys without a flag return true even before init has stored their defaults.
            case "buildImage" :
                return true;
            case "push" :
                return true;
            case "cmd" :
                return cmd$isPresent;
            case "copyFiles" :
                return copyFiles$isPresent;
            case "singleYAML" :
                return true;
            case "namespace" :
                return namespace$isPresent;
            case "replicas" :
                return true;
            case "livenessProbe" :
                return true;
            case "readinessProbe" :
                return true;
            case "imagePullPolicy" :
                return true;
            case "env" :
                return env$isPresent;
            case "podAnnotations" :
                return podAnnotations$isPresent;
            case "podTolerations" :
                return podTolerations$isPresent;
            case "buildExtension" :
                return buildExtension$isPresent;
            case "dependsOn" :
                return dependsOn$isPresent;
            case "imagePullSecrets" :
                return imagePullSecrets$isPresent;
            case "name" :
                return name$isPresent;
            case "labels" :
                return labels$isPresent;
            case "annotations" :
                return annotations$isPresent;
            default :
                break;
        }
        // Any other name is answered by the parent map.
        return super.containsKey(key);
    }

    /**
     * The values follow the same order and presence rules as entrySet, so the n-th value here
     * matches the n-th entry there. They are collected in an ArrayList, so equal values are all
     * kept.
     */
    @Override
    public Collection values() {
        List list = new ArrayList();
        if (dockerHost$isPresent) {
            list.add(this.dockerHost);
        }
        if (dockerCertPath$isPresent) {
            list.add(this.dockerCertPath);
        }
        if (registry$isPresent) {
            list.add(this.registry);
        }
        if (username$isPresent) {
            list.add(this.username);
        }
        if (password$isPresent) {
            list.add(this.password);
        }
        if (baseImage$isPresent) {
            list.add(this.baseImage);
        }
        if (image$isPresent) {
            list.add(this.image);
        }
        list.add(this.buildImage);
        list.add(this.push);
        if (cmd$isPresent) {
            list.add(this.cmd);
        }
        if (copyFiles$isPresent) {
            list.add(this.copyFiles);
        }
        list.add(this.singleYAML);
        if (namespace$isPresent) {
            list.add(this.namespace);
        }
        list.add(this.replicas);
        list.add(this.livenessProbe);
        list.add(this.readinessProbe);
        list.add(this.imagePullPolicy);
        if (env$isPresent) {
            list.add(this.env);
        }
        if (podAnnotations$isPresent) {
            list.add(this.podAnnotations);
        }
        if (podTolerations$isPresent) {
            list.add(this.podTolerations);
        }
        if (buildExtension$isPresent) {
            list.add(this.buildExtension);
        }
        if (dependsOn$isPresent) {
            list.add(this.dependsOn);
        }
        if (imagePullSecrets$isPresent) {
            list.add(this.imagePullSecrets);
        }
        if (name$isPresent) {
            list.add(this.name);
        }
        if (labels$isPresent) {
            list.add(this.labels);
        }
        if (annotations$isPresent) {
            list.add(this.annotations);
        }
        // The parent's values are appended after the field values.
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds the parent's count to one for each key the flags report present, plus the keys that are
     * always present. With no optional field set and an empty parent map, the result is 2 + 1 + 4
     * = 7, and setting namespace and labels raises it to 9.
     */
    @Override
    public int size() {
        int size = super.size();
        if (dockerHost$isPresent) {
            size = size + 1;
        }
        if (dockerCertPath$isPresent) {
            size = size + 1;
        }
        if (registry$isPresent) {
            size = size + 1;
        }
        if (username$isPresent) {
            size = size + 1;
        }
        if (password$isPresent) {
            size = size + 1;
        }
        if (baseImage$isPresent) {
            size = size + 1;
        }
        if (image$isPresent) {
            size = size + 1;
        }
        // These 2 are buildImage and push.
        size = size + 2;
        if (cmd$isPresent) {
            size = size + 1;
        }
        if (copyFiles$isPresent) {
            size = size + 1;
        }
        // This 1 is singleYAML.
        size = size + 1;
        if (namespace$isPresent) {
            size = size + 1;
        }
        // These 4 are replicas, livenessProbe, readinessProbe and imagePullPolicy.
        size = size + 4;
        if (env$isPresent) {
            size = size + 1;
        }
        if (podAnnotations$isPresent) {
            size = size + 1;
        }
        if (podTolerations$isPresent) {
            size = size + 1;
        }
        if (buildExtension$isPresent) {
            size = size + 1;
        }
        if (dependsOn$isPresent) {
            size = size + 1;
        }
        if (imagePullSecrets$isPresent) {
            size = size + 1;
        }
        if (name$isPresent) {
            size = size + 1;
        }
        if (labels$isPresent) {
            size = size + 1;
        }
        if (annotations$isPresent) {
            size = size + 1;
        }
        return size;
    }

    /**
     * Clearing is not supported, because the presence flags are only ever set and so the fields
     * could not be made absent again.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removal is rejected for every key, including keys held by the parent map.
     */
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the keys in the same order as entrySet: present fields first, then the parent's
     * keys. Collecting them in a LinkedHashSet keeps that order, and a parent key equal to a name
     * already added is kept only once.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        if (dockerHost$isPresent) {
            keys.add("dockerHost");
        }
        if (dockerCertPath$isPresent) {
            keys.add("dockerCertPath");
        }
        if (registry$isPresent) {
            keys.add("registry");
        }
        if (username$isPresent) {
            keys.add("username");
        }
        if (password$isPresent) {
            keys.add("password");
        }
        if (baseImage$isPresent) {
            keys.add("baseImage");
        }
        if (image$isPresent) {
            keys.add("image");
        }
        keys.add("buildImage");
        keys.add("push");
        if (cmd$isPresent) {
            keys.add("cmd");
        }
        if (copyFiles$isPresent) {
            keys.add("copyFiles");
        }
        keys.add("singleYAML");
        if (namespace$isPresent) {
            keys.add("namespace");
        }
        keys.add("replicas");
        keys.add("livenessProbe");
        keys.add("readinessProbe");
        keys.add("imagePullPolicy");
        if (env$isPresent) {
            keys.add("env");
        }
        if (podAnnotations$isPresent) {
            keys.add("podAnnotations");
        }
        if (podTolerations$isPresent) {
            keys.add("podTolerations");
        }
        if (buildExtension$isPresent) {
            keys.add("buildExtension");
        }
        if (dependsOn$isPresent) {
            keys.add("dependsOn");
        }
        if (imagePullSecrets$isPresent) {
            keys.add("imagePullSecrets");
        }
        if (name$isPresent) {
            keys.add("name");
        }
        if (labels$isPresent) {
            keys.add("labels");
        }
        if (annotations$isPresent) {
            keys.add("annotations");
        }
        keys.addAll(super.keySet());
        // Passing an array sized to the set makes toArray fill it and return a String[].
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The type is handed to MapValueImpl. All fields start at their Java defaults with every flag
     * false, and they stay that way until $init runs.
     */
    public $value$DeploymentConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs $value$Metadata.$init on the same map first, then this record's own init. Any store the
     * second call makes to a key therefore comes after anything the first call wrote to it.
     */
    public static void $init(Strand strand, MapValue $v) {
        $value$Metadata.$init(strand, $v);
        DeploymentConfiguration__init_(strand, $v);
    }
}
