/*
 * Builds each configuration record through createRecordValue and fills its fields, nesting records
 * the way a deployment description combines them. The tests check which defaults each record's
 * init stores, the order of its keys and values, and that nested records and arrays keep the
 * stored instances. Helpers turn flat argument lists into records, maps and arrays.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/**
 * Each Kubernetes configuration as the module creates it for an annotation.
 */
@SuppressWarnings("unchecked")
class RecordJobsTest {

    /**
     * Fields are name-value pairs: index i is a key and i + 1 its value, so an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. Each record gets its own new strand, and the
     * pairs are stored after init, so a given value replaces a default.
     */
    static MapValue record(String name, Object... fields) {
        MapValue value = ___init.createRecordValue(new Strand(), name);
        for (int i = 0; i < fields.length; i += 2) {
            value.put(fields[i], fields[i + 1]);
        }
        return value;
    }

    /**
     * Uses the same pairing as record, but into a plain map-typed value that has no defaults.
     */
    static MapValue map(Object... entries) {
        MapValue value = new MapValueImpl<>(BTypes.typeMap);
        for (int i = 0; i < entries.length; i += 2) {
            value.put(entries[i], entries[i + 1]);
        }
        return value;
    }

    /**
     * Elements go to indexes 0, 1, 2 and so on of an open array (size -1) whose element type is
     * map; strings such as file paths are added to it too.
     */
    static ArrayValue array(Object... elements) {
        ArrayValue value = new ArrayValueImpl(new BArrayType(BTypes.typeMap, -1), -1);
        for (int i = 0; i < elements.length; i++) {
            value.add(i, elements[i]);
        }
        return value;
    }

    /**
     * Collects keys in entrySet order, which the tests compare against the order getKeys reports.
     */
    static List<Object> entryKeys(MapValue value) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : value.entrySet()) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    @Test
    void deployment() {
        MapValue deployment = record("DeploymentConfiguration");
        // A fresh DeploymentConfiguration holds seven defaults; the expected values line up with
        // these keys, for example replicas 1 and imagePullPolicy "IfNotPresent".
        assertArrayEquals(new Object[] { "buildImage", "push", "singleYAML", "replicas", "livenessProbe",
                "readinessProbe", "imagePullPolicy" }, deployment.getKeys());
        assertEquals(Arrays.asList(true, false, true, 1L, false, false, "IfNotPresent"),
                new ArrayList<>(deployment.values()));

        MapValue probe = record("ProbeConfiguration", "port", 9090L, "initialDelaySeconds", 10L,
                "periodSeconds", 5L);
        MapValue toleration = record("PodTolerationConfiguration", "key", "node", "value", "db");
        MapValue openshift = record("OpenShiftBuildConfigConfiguration");
        // Each environment entry wraps one value record inside its ref record, with four different
        // ref kinds in one map.
        MapValue env = map(
                "POD_IP", record("FieldRef", "fieldRef", record("FieldValue", "fieldPath", "status.podIP")),
                "PASSWORD", record("SecretKeyRef", "secretKeyRef",
                        record("SecretKeyValue", "name", "db-secret", "key", "password")),
                "CPU", record("ResourceFieldRef", "resourceFieldRef",
                        record("ResourceFieldValue", "resource", "limits.cpu")),
                "MODE", record("ConfigMapKeyRef", "configMapKeyRef",
                        record("ConfigMapKeyValue", "name", "app-config", "key", "mode")));
        deployment.put("name", "hello");
        deployment.put("labels", map("app", "hello"));
        deployment.put("replicas", 3L);
        deployment.put("livenessProbe", probe);
        deployment.put("podTolerations", array(toleration));
        deployment.put("copyFiles", array(record("FileConfig", "sourceFile", "conf.toml", "target", "/home")));
        deployment.put("buildExtension", record("BuildExtension", "openshift", openshift));
        deployment.put("env", env);

        // Thirteen keys: the seven defaults plus name, labels, podTolerations, copyFiles,
        // buildExtension and env. Replicas and livenessProbe replace existing entries rather than
        // adding new ones.
        assertEquals(13, deployment.size());
        assertEquals("hello", deployment.get("name"));
        assertEquals(map("app", "hello"), deployment.get("labels"));
        assertEquals(3L, deployment.get("replicas"));
        // The probe record holds only the three fields given, in the order they were stored.
        assertEquals(Arrays.asList(9090L, 10L, 5L), new ArrayList<>(((MapValue) deployment.get("livenessProbe"))
                .values()));
        // Operator "Equal" and tolerationSeconds 0 come from the toleration record's own defaults,
        // not from the test.
        assertEquals("Equal", toleration.get("operator"));
        assertEquals(0L, toleration.get("tolerationSeconds"));
        // assertSame shows the array keeps the very instance that was added.
        assertSame(toleration, ((ArrayValue) deployment.get("podTolerations")).get(0));
        assertEquals("/home", ((MapValue) ((ArrayValue) deployment.get("copyFiles")).get(0)).get("target"));
        assertSame(openshift, ((MapValue) deployment.get("buildExtension")).get("openshift"));
        assertEquals(false, openshift.get("forcePullDockerImage"));
        assertEquals(false, openshift.get("buildDockerWithNoCache"));
        assertEquals("status.podIP", ((MapValue) ((MapValue) env.get("POD_IP")).get("fieldRef")).get("fieldPath"));
        assertEquals("password", ((MapValue) ((MapValue) env.get("PASSWORD")).get("secretKeyRef")).get("key"));
        assertEquals("limits.cpu",
                ((MapValue) ((MapValue) env.get("CPU")).get("resourceFieldRef")).get("resource"));
        assertEquals("app-config", ((MapValue) ((MapValue) env.get("MODE")).get("configMapKeyRef")).get("name"));
    }

    @Test
    void service() {
        MapValue service = record("ServiceConfiguration");
        // Before any put, the service has just its two defaults.
        assertEquals(Arrays.asList("sessionAffinity", "serviceType"), entryKeys(service));
        assertEquals("None", service.get("sessionAffinity"));
        assertEquals("ClusterIP", service.get("serviceType"));

        service.put("name", "hello-svc");
        service.put("port", 9090L);
        service.put("targetPort", 8080L);
        service.put("portName", "http");
        // getKeys reports an order that differs from the order of the puts, and the test pins it
        // exactly.
        assertArrayEquals(new Object[] { "portName", "port", "targetPort", "sessionAffinity", "serviceType",
                "name" }, service.getKeys());
        assertEquals(8080L, service.get("targetPort"));
    }

    @Test
    void ingress() {
        MapValue ingress = record("IngressConfiguration", "hostname", "abc.com", "targetPath", "/hello");
        // Five values: the two given fields plus three defaults, "/", "nginx" and false, in the
        // order listed.
        assertEquals(Arrays.asList("abc.com", "/", "/hello", "nginx", false), new ArrayList<>(ingress.values()));
        assertEquals(5, ingress.size());
    }

    @Test
    void podAutoscaler() {
        MapValue autoscaler = record("PodAutoscalerConfig", "minReplicas", 2L, "maxReplicas", 5L);
        assertArrayEquals(new Object[] { "minReplicas", "maxReplicas", "cpuPercentage" }, autoscaler.getKeys());
        // cpuPercentage is not given, so 50 is the record's default.
        assertEquals(50L, autoscaler.get("cpuPercentage"));
        assertEquals(5L, autoscaler.get("maxReplicas"));
    }

    @Test
    void secret() {
        MapValue secret = record("Secret", "name", "private", "mountPath", "/home/secrets", "data",
                array("./secrets/MySecret1.txt"));
        MapValue mount = record("SecretMount", "secrets", array(secret));
        MapValue stored = (MapValue) ((ArrayValue) mount.get("secrets")).get(0);
        assertEquals(true, stored.get("readOnly"));
        assertEquals("/home/secrets", stored.get("mountPath"));
        assertEquals("./secrets/MySecret1.txt", ((ArrayValue) stored.get("data")).get(0));
        // Four fields: the three given plus the default readOnly true.
        assertEquals(4, stored.size());
    }

    @Test
    void configMap() {
        MapValue configMap = record("ConfigMap", "mountPath", "/home/config", "data", array("./conf/data.txt"));
        MapValue mount = record("ConfigMapMount", "conf", "./conf/ballerina.conf");
        // ConfigMapMount stores no default for configMaps, so the key exists only after the put
        // below.
        assertFalse(mount.containsKey("configMaps"));
        mount.put("configMaps", array(configMap));
        assertEquals(Arrays.asList("conf", "configMaps"), entryKeys(mount));
        assertEquals(true, ((MapValue) ((ArrayValue) mount.get("configMaps")).get(0)).get("readOnly"));
    }

    @Test
    void volumeClaim() {
        MapValue claim = record("PersistentVolumeClaimConfig", "name", "local-pv-2", "mountPath", "/home/ballerina/tmp",
                "volumeClaimSize", "1Gi");
        MapValue claims = record("PersistentVolumeClaims", "volumeClaims", array(claim));
        MapValue stored = (MapValue) ((ArrayValue) claims.get("volumeClaims")).get(0);
        // Three given fields plus the defaults "ReadWriteOnce" and false. The given name comes
        // last in values, so value order is not the order in which record stored the fields.
        assertEquals(Arrays.asList("/home/ballerina/tmp", "ReadWriteOnce", "1Gi", false, "local-pv-2"),
                new ArrayList<>(stored.values()));
    }

    @Test
    void resourceQuota() {
        MapValue quota = record("ResourceQuotaConfig", "name", "pod-limit");
        // scopes defaults to an empty array rather than being absent.
        assertEquals(0, ((ArrayValue) quota.get("scopes")).size());
        quota.put("hard", map("pods", "2"));
        MapValue quotas = record("ResourceQuotas", "resourceQuotas", array(quota));
        MapValue stored = (MapValue) ((ArrayValue) quotas.get("resourceQuotas")).get(0);
        assertEquals(map("pods", "2"), stored.get("hard"));
        assertArrayEquals(new Object[] { "hard", "scopes", "name" }, stored.getKeys());
    }

    @Test
    void job() {
        MapValue job = record("JobConfig", "schedule", "* * * * *", "image", "hello-job:1.0");
        // record stored schedule before image, yet entrySet lists image first and schedule last.
        assertEquals(Arrays.asList("image", "buildImage", "push", "singleYAML", "imagePullPolicy", "restartPolicy",
                "activeDeadlineSeconds", "schedule"), entryKeys(job));
        assertEquals(Arrays.asList("hello-job:1.0", true, false, true, "IfNotPresent", "Never", 20L, "* * * * *"),
                new ArrayList<>(job.values()));
        // Eight fields: the two given plus six defaults, among them restartPolicy "Never" and
        // activeDeadlineSeconds 20.
        assertEquals(8, job.size());
    }
}
