/*
 * A single Runnable type that carries an owner, two arguments and a kind, and in run performs the
 * action that kind selects. The actions are saving the company logo, delivering an intent, setting
 * audio callbacks, updating work, handling a session call, dispatching protobuf trace messages,
 * and handing a load result to a callback. The meaning and type of first and second change with
 * kind, so each case casts them differently.
 */
package app.company.edit;

import android.graphics.Bitmap;

import androidx.camera.core.processing.SurfaceEdge;

import com.lanvevan.mykhata.khata.company.edit.CompanyEditActivity;
import com.bumptech.glide.AppFiles;

import holders.ResultHolder;

import loaders.LoadCallback;

import loading.LoadResult;

public final class DeferredAction implements Runnable {

    /**
     * Selects the branch in run. Kinds 2 to 5 and 13 have no case of their own and reach the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The general form; callers must pair kind with owner and argument types matching that kind's
     * case, or run throws ClassCastException.
     */
    public DeferredAction(Object owner, Object first, int kind, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 13 and stores the value in first and the id in second, the order the default
     * branch reads them in.
     */
    public DeferredAction(ResultHolder holder, String tid, LoadResult value) {
        this.kind = 13;
        this.owner = holder;
        this.second = tid;
        this.first = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Used by CompanyLoadSaveTask's save, which passes itself as owner, the bitmap as
            // first and the target path as second.
            case 0: // save the company logo bitmap to the given path
                CompanyLoadSaveTask task = (CompanyLoadSaveTask) owner;
                CompanyEditActivity act = task.viewModel.activity;
                Bitmap bitmap = (Bitmap) first;
                String path = (String) second;
                AppFiles.saveBitmap(bitmap, path);
                break;

            case 1: // IntentHandler delivery
                android.content.Intent intent = (android.content.Intent) first;
                tasks.ResultCallback callback = (tasks.ResultCallback) second;
                intents.IntentHandler handler = (intents.IntentHandler) owner;
                // The callback completes even when handle throws; the exception still propagates
                // after complete(null) returns.
                try {
                    handler.handle(intent);
                } finally {
                    callback.complete(null);
                }
                break;

            // Here first is the Executor and second the callback.
            case 6: // AudioSource#b
                ((androidx.camera.video.internal.audio.AudioSource) owner).setAudioSourceCallback(
                        (java.util.concurrent.Executor) first,
                        (androidx.camera.video.internal.audio.AudioSource.AudioSourceCallback) second);
                break;

            // The argument order is the reverse of case 6: first is the callback and second the
            // Executor.
            case 7: // BufferedAudioStream#e
                ((androidx.camera.video.internal.audio.BufferedAudioStream) owner).setCallback(
                        (androidx.camera.video.internal.audio.AudioStream.AudioStreamCallback) first,
                        (java.util.concurrent.Executor) second);
                break;

            // The owner future takes on the outcome of the future returned by updateWorkImpl.
            case 8: // WorkerUpdater#b
                ((androidx.work.impl.utils.futures.SettableFuture) owner).setFuture(androidx.work.impl.WorkerUpdater.updateWorkImpl(
                        (androidx.work.impl.WorkManagerImpl) first,
                        (androidx.work.WorkRequest) second));
                break;

            case 9: // SessionManager#b
                com.google.firebase.perf.session.SessionManager.b(
                        (com.google.firebase.perf.session.SessionManager) owner,
                        (android.content.Context) first,
                        (sessions.ParcelWrapper) second);
                break;

            case 10: // dispatch a protobuf span
                transport.ProtoRequestBuilder crB = (transport.ProtoRequestBuilder) owner;
                proto.ProtoSpan span = (proto.ProtoSpan) first;
                proto.ProtoResponseHandler sHandler = (proto.ProtoResponseHandler) second;
                // Calling getClass() throws NullPointerException here if owner is null, before any
                // builder is created.
                crB.getClass();
                proto.ProtoMessageBuilder spn = proto.ProtoTrace.newBuilder();
                // In protobuf-lite, copyOnWrite gives the builder its own mutable instance, so
                // setting the field on instance does not alter a shared message.
                spn.copyOnWrite();
                proto.ProtoTrace.setSpan((proto.ProtoTrace) spn.instance, span);
                crB.dispatch(spn, sHandler);
                break;

            // Follows the same steps as case 10, but sets the event field of the trace.
            case 11: // dispatch a protobuf event
                transport.ProtoRequestBuilder crB2 = (transport.ProtoRequestBuilder) owner;
                proto.ProtoEvent event = (proto.ProtoEvent) first;
                proto.ProtoResponseHandler avHandler = (proto.ProtoResponseHandler) second;
                crB2.getClass();
                proto.ProtoMessageBuilder avB = proto.ProtoTrace.newBuilder();
                avB.copyOnWrite();
                proto.ProtoTrace.setEvent((proto.ProtoTrace) avB.instance, event);
                crB2.dispatch(avB, avHandler);
                break;

            // Follows the same steps again, this time setting the metric field.
            case 12: // dispatch a protobuf metric
                transport.ProtoRequestBuilder crB3 = (transport.ProtoRequestBuilder) owner;
                proto.ProtoMetric avError = (proto.ProtoMetric) first;
                proto.ProtoResponseHandler avHandler3 = (proto.ProtoResponseHandler) second;
                crB3.getClass();
                proto.ProtoMessageBuilder avR = proto.ProtoTrace.newBuilder();
                avR.copyOnWrite();
                proto.ProtoTrace.setMetric((proto.ProtoTrace) avR.instance, avError);
                crB3.dispatch(avR, avHandler3);
                break;

            // Reached by kind 13 and by any other unlisted kind, and always casts owner to
            // ResultHolder, then LoadCallback.
            default: // hand the load result to the holder's callback
                ResultHolder holder = (ResultHolder) owner;
                String tid = (String) second;
                LoadResult value = (LoadResult) first;
                ((LoadCallback) holder).deliver(tid, value);
                break;
        }
    }

}
