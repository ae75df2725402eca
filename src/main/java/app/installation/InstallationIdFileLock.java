/*
 * Holds an exclusive lock on a lock file in the app's files directory so that processes can take
 * turns on shared installation data. acquire blocks until the lock is held and returns the holder,
 * or null on failure. Once it succeeds the caller must call release, which frees the lock before
 * closing the channel.
 */
package app.installation;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class InstallationIdFileLock {
  public final FileChannel channel;
  public final FileLock lock;

  public InstallationIdFileLock(FileChannel fileChannel, FileLock fileLock) {
    this.channel = fileChannel;
    this.lock = fileLock;
  }

  public static InstallationIdFileLock acquire(Context context) {
    FileChannel channel;
    FileLock fileLock = null;

    try {
      File file = new File(context.getFilesDir(), "generatefid.lock");
      channel = new RandomAccessFile(file, "rw").getChannel();
    } catch (IOException | Error | OverlappingFileLockException e) {
      // Opening failed, so there is no channel to close yet.
      return null;
    }

    try {
      fileLock = channel.lock();
      return new InstallationIdFileLock(channel, fileLock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      if (fileLock != null) {
        try {
          fileLock.release();
        } catch (IOException ignored) { }
      }

      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) { }
      }

      return null;
    }
  }

  public final void release() {
    try {
      this.lock.release();
      this.channel.close();
    } catch (IOException e) { }
  }
}
