/*
 * Sets up one strand, initialises and then starts the module on it, and only then builds records
 * from it. It prints the two top-level records under their annotation names, so the probe record
 * and the env map appear only nested inside the deployment's entries.
 */
import ballerina.kubernetes.___init;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Does the runtime's part for a program annotated with @kubernetes:Deployment and @kubernetes:Service:
 * starts the module, makes the annotations' values and prints their entries, defaults included.
 */
@SuppressWarnings("unchecked")
public class DeploymentWithService {

    public static void main(String[] args) {
        Strand strand = new Strand();
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);

        MapValue probe = ___init.createRecordValue(strand, "ProbeConfiguration");
        probe.put("port", 9090L);
        // A plain map of the generic map type, not a record made by the module.
        MapValue env = new MapValueImpl<>(BTypes.typeMap);
        env.put("LOG_LEVEL", "INFO");
        MapValue deployment = ___init.createRecordValue(strand, "DeploymentConfiguration");
        deployment.put("name", "hello-deployment");
        // Numeric fields are given as long, the Java form of a Ballerina int.
        deployment.put("replicas", 2L);
        deployment.put("livenessProbe", probe);
        deployment.put("env", env);
        print("@kubernetes:Deployment", deployment);

        MapValue service = ___init.createRecordValue(strand, "ServiceConfiguration");
        service.put("name", "hello-service");
        service.put("port", 9090L);
        service.put("serviceType", "NodePort");
        print("@kubernetes:Service", service);
    }

    private static void print(String annotation, MapValue value) {
        System.out.println(annotation);
        for (Object entry : value.entrySet()) {
            // Each entry is indented four spaces and printed through its own toString, so a nested
            // value such as livenessProbe follows its key on the same entry.
            System.out.println("    " + entry);
        }
    }
}
