/*
 * Shows whether a nearby Wear OS watch is connected and, if one is, lets the user open this app's
 * Play Store page on it. onCreate wires the views and starts checkConnection. checkConnection
 * looks up nodes on a worker thread through getConnectedNode, then sets the status text, product
 * button and warning on the UI thread. The product button runs launchPlayStoreOnWear, which
 * repeats the lookup on its own worker thread before sending the remote request.
 */
package com.normevo.s4urconeusa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Page3 extends AppCompatActivity {


    /**
     * Created once in onCreate and reused by every openAlert call, so settings from an earlier
     * call stay on it unless overwritten.
     */
    AlertDialog.Builder builder;
    Button productButton;
    TextView warningTxt, connectionTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        connectionTxt = findViewById(R.id.issues_connection);
        warningTxt = findViewById(R.id.issues_h4);
        productButton = findViewById(R.id.productBtn);
        builder = new AlertDialog.Builder(this);

        // Taps on the home button reach onOptionsItemSelected as android.R.id.home, which finishes
        // this screen.
        getSupportActionBar().setHomeButtonEnabled(true);


        connectionTxt.setText("...");
        checkConnection();

        productButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                launchPlayStoreOnWear(v);

            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openAlert(String message) {
        // The resource message and title set here do not reach the screen: the next setMessage
        // replaces the message and setTitle on the built dialog replaces the title, so the dialog
        // shows the caller's text.
        builder.setMessage(R.string.dialog_message)
                .setTitle(R.string.dialog_title);
        builder.setMessage(message)
                .setCancelable(true)
                .setNegativeButton("Close",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.setTitle("AlertDialogExample");
        alert.show();
    }


    // Blocks until the node list is available; the last nearby node wins.
    private Node getConnectedNode() {

        // Stays null when the list is empty, when no node is nearby or when the await fails, and
        // callers read that as no watch.
        Node result = null;
        Task<List<Node>> nodeListTask =
                Wearable.getNodeClient(this).getConnectedNodes();
        try {
            // Tasks.await blocks and throws if run on the main thread, which is why both callers
            // use worker threads.
            List<Node> nodes = Tasks.await(nodeListTask);
            for (Node node : nodes) {
                if (node.isNearby()) {
                    result = node;
                }
            }

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }


    public void checkConnection() {
        new Thread(() -> {
            // Gives this worker thread a Looper; the view updates themselves go through
            // runOnUiThread below.
            Looper.prepare();

            Node connectedNode = getConnectedNode();
            runOnUiThread(() -> {
                if (connectedNode != null) {
                    // a nearby watch is connected
                    connectionTxt.setText("ACTIVE CONNECTION");
                    connectionTxt.setTextColor(Color.rgb(91, 151, 0));
                    productButton.setVisibility(View.VISIBLE);
                    warningTxt.setVisibility(View.INVISIBLE);
                } else {
                    // no connected watch
                    connectionTxt.setText("NO CONNECTION WITH YOUR WATCH");
                    connectionTxt.setTextColor(Color.RED);
                    productButton.setVisibility(View.INVISIBLE);
                    warningTxt.setVisibility(View.VISIBLE);
                }
            });
        }).start();

    }

    public void launchPlayStoreOnWear(View view) {

        new Thread(() -> {
            // Toast.makeText needs a Looper on the calling thread, and every path below shows a
            // toast from this worker thread.
            Looper.prepare();
            // verify if any connection
            if (getConnectedNode() != null) {
                // Runs RemoteActivityHelper's work, and is shut down once the request has resolved
                // either way.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                RemoteActivityHelper remoteActivityHelper = new RemoteActivityHelper(this, executor);
                Future<Void> request = remoteActivityHelper.startRemoteActivity(
                        new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(
                                        "market://details?id=" + getPackageName()))
                                .addCategory(Intent.CATEGORY_BROWSABLE));

                try {
                    // Blocks this worker thread until the watch accepts or rejects the request; a
                    // rejection arrives as ExecutionException.
                    request.get();
                    // This toast appears once the watch has taken the request, not after the watch
                    // shows the page.
                    Toast.makeText(Page3.this, "Please check your watch device.", Toast.LENGTH_LONG).show();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    Toast.makeText(Page3.this, "The watch could not open the store page", Toast.LENGTH_LONG).show();
                }
                executor.shutdown();
            } else {
                Toast.makeText(Page3.this, "No watch is connected", Toast.LENGTH_LONG).show();
            }

        }).start();

    }

}
