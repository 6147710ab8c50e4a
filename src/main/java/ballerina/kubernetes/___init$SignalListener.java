package ballerina.kubernetes;

/**
 * Thread that stops the module when run.
 */
class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {}

    @Override
    public void run() {
        // This thread only calls $moduleStop, so starting it stops the module on a separate
        // thread.
        ___init.$moduleStop();
    }
}
