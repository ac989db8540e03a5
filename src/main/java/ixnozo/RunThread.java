package ixnozo;

public class RunThread implements Runnable
{
    Thread run;
    public RunThread(String tName)
    {
        // The thread starts inside the constructor, before it returns.
        run = new Thread(this,tName);
        
        run.start();
    }
    
    @Override
    public void run()
    {
        String tName = Thread.currentThread().getName();
        tName = tName.trim();
    }
    
    
}
