/*
 * Measures rough network throughput in kilobytes per second on a background thread and hands the
 * result to a callback. Each public method runs its own AsyncTask, whose anonymous subclass
 * forwards the doInBackground result from onPostExecute on the main thread. Both tasks read
 * device-wide TrafficStats byte counters around a transfer, so any other traffic on the device
 * during the test is counted too. Any failure reports 0.
 */
package valmenia.claimdiconsumer.common;

import android.net.TrafficStats;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SpeedTester {

    /**
     * Upload payload size in kilobytes. With the default 256, the body is 256 * 1024 = 262144
     * one-byte characters.
     */
    private int bytesToSend = 256;
    private String domain;
    public interface SpeedTestCallback {
        void onSpeedTested(Double speed);
    }

    public void getDownloadSpeed(final SpeedTestCallback listener){
        GetDownloadSpeedTask downloadSpeedTask = new GetDownloadSpeedTask(){
            @Override
            protected void onPostExecute(Double speed) {
                super.onPostExecute(speed);
                listener.onSpeedTested(speed);
            }
        };
        downloadSpeedTask.execute();
    }

    /**
     * Both arguments must be non-null for either to replace the stored value. Otherwise the task
     * runs with whatever was stored earlier, which on a fresh instance includes a null domain.
     */
    public void getUploadSpeed(Integer bytesToSend,String domain,final SpeedTestCallback listener){
        if(bytesToSend!=null && domain!=null){
            this.bytesToSend = bytesToSend;
            this.domain = domain;
        }
        GetUploadSpeedTask uploadSpeedTask = new GetUploadSpeedTask(){
            @Override
            protected void onPostExecute(Double speed) {
                super.onPostExecute(speed);
                listener.onSpeedTested(speed);
            }
        };
        uploadSpeedTask.execute();
    }

    class GetDownloadSpeedTask extends AsyncTask<String, String, Double> {

        @Override
        protected Double doInBackground(String... params) {
            Double speed = 0D;
            try {
                InputStream is = new URL("http://google.com/").openStream();
                byte[] buf = new byte[1024];
                long startBytes = TrafficStats.getTotalRxBytes();
                double startTime = System.currentTimeMillis();
                // Perform a fixed number of reads of up to one buffer each
                try {
                    // A read may return fewer than 1024 bytes, or -1 at the end of the body, so
                    // the number of bytes fetched is not fixed and the speed rests on the
                    // TrafficStats difference instead.
                    for (int n = 0; n < 200; n++) {
                        is.read(buf);
                    }
                } finally {
                    is.close();
                }
                double finishTime = System.currentTimeMillis();
                double finishBytes = TrafficStats.getTotalRxBytes();
                double ellapsedTime = finishTime - startTime;
                double ellapsedBytes = finishBytes - startBytes;
                // Bytes per millisecond times 1000 gives bytes per second, and dividing by 1024
                // gives KB/s. For example, 51200 bytes over 500 ms gives 51200000 / 512000 = 100.
                speed = (1000 * ellapsedBytes) / (1024 * ellapsedTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return speed;
        }

        @Override
        protected void onPostExecute(Double speed) {
            super.onPostExecute(speed);

        }
    }

    class GetUploadSpeedTask extends AsyncTask<String, String, Double> {
        @Override
        protected Double doInBackground(String... params) {
            Double speed = 0D;
            try {

                // Builds the request path from the stored domain without changing the field.
                String url = domain + "user/signin";
                // Short timeouts bound the test: a connect over 4 s or a read wait over 3 s raises
                // SocketTimeoutException, which is reported as speed 0.
                OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(4, TimeUnit.SECONDS)
                        .readTimeout(3, TimeUnit.SECONDS).build();
                // Request.Builder.url rejects a string that does not parse as an http or https
                // URL, for example one built from a null domain, and the catch then returns 0. The
                // domain also needs a trailing slash for the path to join correctly.
                Request.Builder builder = new Request.Builder().url(url);



                char[] chars = "abcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
                StringBuilder sb = new StringBuilder();
                Random random = new Random();
                // Characters from this ASCII set are one byte each in UTF-8, so the body is
                // exactly bytesToSend * 1024 bytes.
                for (int i = 0; i < bytesToSend * 1024; i++) {
                    sb.append(chars[random.nextInt(chars.length)]);
                }
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                String data = sb.toString();
                RequestBody body = RequestBody.create(JSON, data);

                builder.post(body);


                long startBytes = TrafficStats.getTotalTxBytes();
                double startTime = System.currentTimeMillis();

                Request request = builder.build();
                // The response is closed without reading its body, so the timing covers sending
                // the request and receiving the response headers.
                client.newCall(request).execute().close();

                long finishBytes = TrafficStats.getTotalTxBytes();
                double finishTime = System.currentTimeMillis();

                double ellapsedBytes = finishBytes - startBytes;
                double ellapsedTime = finishTime - startTime;
                speed = (1000 * ellapsedBytes) / (1024 * ellapsedTime);
                Log.i("GetUploadSpeedTask", String.valueOf(speed));
            } catch (SocketTimeoutException ex) {
                Log.e("GetUploadSpeedTask", "SocketTimeout");
                speed = 0D;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("GetUploadSpeedTask", "Error" + ex.getMessage());
                speed = 0D;
            }

            return speed;
        }

        @Override
        protected void onPostExecute(Double speed) {
            super.onPostExecute(speed);
        }
    }
}
