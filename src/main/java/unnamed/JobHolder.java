/*
 * Base linked-list node that ties a disposable handler to a JobCore. It always reports itself as
 * active, has no HandlerList of its own, and on dispose asks its job to remove this node. setJob
 * must run before getJob, dispose or toString, because all three read the job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobHolder extends LockFreeLinkedListNode implements DisposableHandle, ActiveState {
   public JobCore job;

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public HandlerList getList() {
      return null;
   }

   public final JobCore getJob() {
      JobCore job = this.job;
      // An unset job throws Kotlin's UninitializedPropertyAccessException for the property "job"
      // instead of returning null.
      if (job == null) {
         Intrinsics.throwUninitializedPropertyAccessException("job");
      }

      return job;
   }

   public final void setJob(JobCore job) {
      this.job = job;
   }

   @Override
   public void dispose() {
      this.getJob().removeNode(this);
   }

   @Override
   public String toString() {
      return DebugNames.className(this) + "@" + DebugNames.hexId(this) + "[job@" + DebugNames.hexId(this.getJob()) + "]";
   }
}
