/*
 * Runs nginx with the WebDAV extension as a child process for tests. start writes a plain-text
 * password file and a config that keeps every path inside a fresh temp directory. It then launches
 * nginx in the foreground and polls the port until it accepts connections, or fails with nginx's
 * logs. close stops the process and deletes the directory, so an instance serves one round of
 * start, requests and close.
 */
package testutil

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * A real WebDAV peer for tests: Debian's nginx with libnginx-mod-http-dav-ext on 127.0.0.1, a free
 * port, a temp root and Basic auth for one account. Started by [start], stopped by [close].
 */
class DavServer(val user: String, val password: String) : AutoCloseable {
    val dir: File = Files.createTempDirectory("dav").toFile()
    val root = File(dir, "root").apply { mkdirs() }
    /**
     * Binding port 0 yields a free port number; the socket is closed at once so nginx can bind the
     * same port.
     */
    val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    private var process: Process? = null

    fun start(): DavServer {
        // nginx reads the {PLAIN} prefix as an unhashed password.
        File(dir, "htpasswd").writeText("$user:{PLAIN}$password\n")
        val conf = File(dir, "nginx.conf")
        // daemon off keeps nginx in the foreground so the Process handle controls it.
        // create_full_put_path lets a PUT create missing parent folders.
        conf.writeText(
            """
            daemon off;
            user ${System.getProperty("user.name")};
            worker_processes 1;
            pid ${dir}/nginx.pid;
            error_log ${dir}/error.log;
            load_module /usr/lib/nginx/modules/ngx_http_dav_ext_module.so;
            events { worker_connections 32; }
            http {
              access_log off;
              client_body_temp_path ${dir}/body;
              server {
                listen 127.0.0.1:$port;
                root ${root};
                location / {
                  dav_methods PUT DELETE MKCOL COPY MOVE;
                  dav_ext_methods PROPFIND OPTIONS;
                  create_full_put_path on;
                  auth_basic "dav";
                  auth_basic_user_file ${dir}/htpasswd;
                }
              }
            }
            """.trimIndent(),
        )
        // -p, -e and -c point the prefix, error log and config at the temp directory; stderr is
        // merged into out.log.
        process = ProcessBuilder("nginx", "-p", dir.path, "-e", "$dir/error.log", "-c", conf.path)
            .redirectErrorStream(true).redirectOutput(File(dir, "out.log")).start()
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                Socket("127.0.0.1", port).close()
                return this
            } catch (e: Exception) {
                // Fails with IllegalStateException once nginx has exited or 10 seconds have
                // passed, with both logs in the message.
                check(process!!.isAlive && System.currentTimeMillis() < deadline) {
                    "nginx did not start: " + File(dir, "out.log").readText() + File(dir, "error.log").let { if (it.exists()) it.readText() else "" }
                }
                Thread.sleep(50)
            }
        }
    }

    override fun close() {
        process?.destroy()
        // Waiting for the exit comes before the directory nginx writes into is deleted.
        process?.waitFor()
        dir.deleteRecursively()
    }
}
