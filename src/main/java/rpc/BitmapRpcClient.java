package rpc;

import android.graphics.Bitmap;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.AlreadyClosedException;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.Delivery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * This class wraps up some interactions with a RabbitMQ server.
 */
public class BitmapRpcClient {
    public String host;
    public String username;
    public String password;
    public String routingKey;
    public String replyQueueName;
    public ConnectionFactory factory;
    public Connection connection;
    public Channel channel;

    private static String randomString(int length) {
        String s = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM";
        StringBuilder res = new StringBuilder(length);
        Random rnd = new Random();
        for (int i = 0; i < length; i++)
        {
            res.append(s.charAt(rnd.nextInt(s.length())));
        }
        return res.toString();
    }

    /**
     * Create a new instance and setup a connection to a RabbitMQ server.
     * @param host RabbitMQ server host address
     * @param username a username
     * @param password password for the given user
     * @param routingKey routing key under which request messages are published
     * @param replyQueueName initial reply queue name, replaced by the declared reply queue
     */
    public BitmapRpcClient(String host, String username, String password, String routingKey, String replyQueueName) {
        this.host = host;
        this.username = username;
        this.password = password;
        this.routingKey = routingKey;
        this.replyQueueName = replyQueueName;

        factory = new ConnectionFactory();
        factory.setHost(this.host);
        factory.setUsername(this.username);
        factory.setPassword(this.password);
        // Automatic recovery is off, so a dropped connection stays dropped and later calls fail
        // instead of reconnecting.
        factory.setAutomaticRecoveryEnabled(false);

        try {
            this.connection = factory.newConnection();
            this.channel = this.connection.createChannel();

            // Create a reply queue
            String temporaryReplyQueueName = "ANDROID-"+randomString(21);
            // The declared queue is non-durable, exclusive and not auto-deleted, and the
            // server-returned name replaces the constructor argument.
            this.replyQueueName = this.channel.queueDeclare(temporaryReplyQueueName, false,true, false, null).getQueue();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a request that contains a bitmap to the server and returns result.
     * @param bmp Bitmap to be processed by the remote service.
     * @return Response from the server.
     * @throws IOException
     * @throws InterruptedException
     */
    public String call(Bitmap bmp) throws IOException, InterruptedException {
        if (this.channel == null) {
            throw new IOException("Not connected to the server");
        }
        final String corrId = UUID.randomUUID().toString();

        byte[] message = toPngBytes(bmp);
        AMQP.BasicProperties props = new AMQP.BasicProperties
                .Builder()
                .correlationId(corrId)
                .replyTo(replyQueueName)
                .build();

        try {
            this.channel.basicPublish("rpc_exchange", routingKey, props, message);
        } catch (AlreadyClosedException | SocketException e) {
            e.printStackTrace();
        }

        // Capacity one with offer() keeps the first matching reply and silently drops any further
        // one.
        final BlockingQueue<String> response = new ArrayBlockingQueue<String>(1);

        // The consumer starts only after publishing; a reply that arrives first waits in the queue
        // until then, as auto-ack consumes it.
        String ctag = this.channel.basicConsume(replyQueueName, true,
                (consumerTag, delivery) -> handleDelivery(corrId, response, consumerTag, delivery),
                consumerTag -> handleCancel(consumerTag));

        // Blocks with no timeout until a reply with this correlation id arrives.
        String result = response.take();
        channel.basicCancel(ctag);
        return result;
    }

    public void close() throws IOException{
        // The argument is a timeout in milliseconds for closing.
        if (this.connection != null) {
            this.connection.close(100);
        }
    }

    private static void handleCancel(String consumerTag) {}

    private static void handleDelivery(String corrId, BlockingQueue<String> response, String consumerTag, Delivery delivery)
            throws UnsupportedEncodingException {
        // Replies for other correlation ids are acked by auto-ack and discarded. A reply without a
        // correlation id makes equals() throw.
        if (delivery.getProperties().getCorrelationId().equals(corrId)) {
            response.offer(new String(delivery.getBody(), "UTF-8"));
        }
    }

    public static byte[] toPngBytes(Bitmap bmp) {
        ByteArrayOutputStream bytesBitmap = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bytesBitmap);
        byte[] bytesBitmapToPng = bytesBitmap.toByteArray();
        return bytesBitmapToPng;
    }
}
