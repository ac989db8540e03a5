package ixnozo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class ScanOperations {
    public static boolean checkFile(File f)
    {
        return f.exists();
    }
    public static int lineCount(File f) throws FileNotFoundException
    {
        
        int counter = 0;
        Scanner in = new Scanner(f);
        String t;
        // Shifts content so lines.get(i) is the i-th file line, counting from 1.
        lines.clear(); // hold only the file read now
        lines.add("NULL"); // add a placeholder first line
        while(in.hasNextLine() && (t = in.nextLine())!=null)
        {
                lines.add(t); // add each line to an ArrayList
                counter++; // and count said lines 
        }
        // Pads with empty strings so lines holds a multiple of 13 real entries plus the
        // placeholder; 27 lines become 39, giving 40 entries.
        for(;counter%13!=0;counter++) // pad the line count up to a multiple of 13
        {
            lines.add("");
        }
        System.out.println(lines.size()+":"+counter);
        in.close();
        return counter;
    }
    public static void cache(){
    }
    public static void str2File(String str,int num) throws IOException{
        // Creates only the final directory; mkdir fails if C:\Users\Public is absent.
        File dir = new File("C:\\Users\\Public\\Generated TF2 Configs");
        if(!dir.exists()){
            dir.mkdir();
        }
        File configFile = new File((dir.toString())+"\\"+"config"+num+".cfg");
        FileWriter writer = new FileWriter(configFile);
        Scanner scanner = new Scanner(str);
        String writeStr;
        while(scanner.hasNextLine()&&(writeStr = scanner.nextLine())!=null)
        {
            // Rewrites every line with the platform line separator.
            writer.write(writeStr+System.getProperty("line.separator"));
        }
        writer.flush();
        scanner.close();
        writer.close();
    }
    /**
     * Static; each lineCount call clears it and fills it from its own file.
     */
    public static ArrayList<String> lines = new ArrayList<>();
    public static String cachedString;
}
