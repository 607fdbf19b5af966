package unnamed;

/** Stand-in: a job that drops its handler nodes (JobHolder). */
public interface JobCore {
    void removeNode(JobHolder node);
}
