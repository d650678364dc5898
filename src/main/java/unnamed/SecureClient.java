/*
 * Configures a TLS-only channel builder. A static block builds one shared TLS spec, a keep-alive
 * ceiling and a shared task pool. Each instance takes those shared values, sets fixed flow-control
 * limits, and builds a PipelineBuilder wired back to itself, which createSink returns.
 */
package unnamed;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureClient extends ChannelBuilderBase {
    public static final TlsSpec TLS_SPEC;
    public static final long MAX_KEEP_ALIVE_NANOS;
    public static final ResourcePool DEFAULT_TASK_RUNNER;
    public SSLSocketFactory sslSocketFactory;
    public final ObjectPool dnsResolver = StateHolderRef.shared;
    public final ResourcePool taskRunnerRef;
    public final ResourcePool taskRunner;
    public final TlsSpec spec;
    public final int retryCount;
    public long keepAliveNanos;
    public final long pingIntervalNanos;
    public final int windowSize;
    public final int maxFrameSize;
    public final int maxStreams;
    public final PipelineBuilder pipeline;

    static {
        Logger.getLogger(SecureClient.class.getName());
        TlsSpecBuilder pn = new TlsSpecBuilder(TlsSpec.modernDefaults);
        // The spec starts from the modern defaults but narrows them to six ECDHE suites using GCM
        // or ChaCha20-Poly1305 ciphers.
        pn.cipherSuites(new CipherSuiteId[] {
            CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
        });
        // The version list holds only TLS 1.2.
        pn.tlsVersions(TlsVersionId.TLS_1_2);
        // Extensions can only be enabled on a TLS spec. Otherwise class initialisation fails with
        // the cleartext message and the class cannot be used.
        if (pn.tls) {
            pn.supportsTlsExtensions = true;
            TLS_SPEC = new TlsSpec(pn);
            // 1000 days is 86,400,000,000,000,000 ns, well inside the range of a long.
            MAX_KEEP_ALIVE_NANOS = TimeUnit.DAYS.toNanos(1000);
            DEFAULT_TASK_RUNNER = new ResourcePool(2, new IndexedFactory(28));
            EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
        } else {
            StateChecks.fail("no TLS extensions for cleartext connections");
            throw null;
        }
    }

    public SecureClient() {
        ExecutorResource executor = TransportDefaults.sharedExecutor;
        this.taskRunnerRef = new ResourcePool(2, executor);
        this.taskRunner = DEFAULT_TASK_RUNNER;
        this.spec = TLS_SPEC;
        this.retryCount = 1;
        // Keep-alive starts at the largest long value. Unlike most tuning fields here,
        // keepAliveNanos is not final.
        this.keepAliveNanos = Long.MAX_VALUE;
        this.pingIntervalNanos = TransportDefaults.defaultPingIntervalNanos;
        // 65535 is 2^16 - 1, 4194304 is 2^22, and maxStreams is set to the largest int.
        this.windowSize = 65535;
        this.maxFrameSize = 4194304;
        this.maxStreams = Integer.MAX_VALUE;
        this.pipeline = new PipelineBuilder(new IndexedCallback(28, this), new AtomicCounter2(this));
    }

    @Override
    public final ComposeSupport2 createSink() {
        // Every call returns the same PipelineBuilder made in the constructor.
        return pipeline;
    }
}
