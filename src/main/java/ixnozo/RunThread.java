/*
 * Each RunThread starts its own named thread as soon as it is constructed; that thread's run only
 * reads its name and trims it.
 */
package ixnozo;

public class RunThread implements Runnable
{
    Thread thread;
    public RunThread(String tName)
    {
        thread = new Thread(this,tName);
        
        thread.start();
    }
    
    @Override
    public void run()
    {
        String tName = Thread.currentThread().getName();
        tName = tName.trim();
    }
    
    
}
