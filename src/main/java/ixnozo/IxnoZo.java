package ixnozo;

public class IxnoZo {

    /**
     * @param args the command line arguments
     */
    
    
    
    public static void main(String[] args) {


        // Startup is handed entirely to NewJFrame's main.
        NewJFrame.main(args);


    }
}
